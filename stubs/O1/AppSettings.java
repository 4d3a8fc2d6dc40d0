// Stands for material-icons' Icons.Filled.Delete getter, which R8 moved into a class it named
// O1.AppSettings: current() = Icons.Filled.Delete.
package O1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppSettings {
    public static ImageVector current() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
