// Stands for androidx.core's WindowInsetsCompat.BuilderImpl30 under the name app.insets.InsetsBuilder30 (see
// InsetsBuilder).
package app.insets;

public final class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(InsetsFactory insets) {
        super(insets);
    }
}
