// Stands for androidx.core's WindowInsetsCompat.BuilderImpl under the name app.insets.InsetsBuilder: hands on
// to the real WindowInsetsCompat.Builder started from the given insets (which picks the platform's
// implementation itself).
package app.insets;

import androidx.core.view.WindowInsetsCompat;
import geometry.InsetValues;

public abstract class InsetsBuilder {
    private final WindowInsetsCompat.Builder real;

    InsetsBuilder(InsetsFactory insets) {
        this.real = new WindowInsetsCompat.Builder(insets.real);
    }

    public void setInsets(int type, InsetValues insets) {
        real.setInsets(type, insets.real);
    }

    public InsetsFactory build() {
        return new InsetsFactory(real.build());
    }
}
