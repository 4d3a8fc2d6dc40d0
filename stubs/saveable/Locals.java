// Stands for compose-runtime-saveable's default saver: DEFAULT = SaverKt.autoSaver().
package saveable;

import androidx.compose.runtime.saveable.SaverKt;
import support.Spec;

public final class Locals {
    public static final Spec DEFAULT = new Spec(SaverKt.autoSaver());
}
