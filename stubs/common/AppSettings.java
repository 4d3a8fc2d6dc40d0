// Stands for R8's merge of two library statics under the name common.AppSettings: closeFinally =
// kotlin.io.CloseableKt.closeFinally (the end of `use {}`), discardIcon = material-icons' Icons.Filled.Delete.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class AppSettings {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector discardIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
