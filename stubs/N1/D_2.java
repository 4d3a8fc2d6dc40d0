// Stands for an R8-merged holder of material-icons getters (N1.D_2): C() = the "Save" action's icon. The
// icon set served here (material-icons-core) has no Save icon, so it hands on to Icons.Filled.Check.
package N1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class D_2 {
    public static ImageVector C() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
