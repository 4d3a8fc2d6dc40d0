// Stands for androidx.core's WindowInsetsCompat.BuilderImpl29 under the name app.insets.InsetsBuilder29 (see
// InsetsBuilder).
package app.insets;

public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(InsetsFactory insets) {
        super(insets);
    }
}
