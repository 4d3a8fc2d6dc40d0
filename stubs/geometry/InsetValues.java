// Stands for androidx.core.graphics.Insets (a final class) under the name geometry.InsetValues: holds the
// real insets; left, top, right, bottom are its fields.
package geometry;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
