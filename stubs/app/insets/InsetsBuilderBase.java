// Stands for androidx.core's WindowInsetsCompat.BuilderImpl20 under the name app.insets.InsetsBuilderBase
// (see InsetsBuilder).
package app.insets;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsFactory insets) {
        super(insets);
    }
}
