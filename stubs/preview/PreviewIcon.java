// Stands for material-icons' Icons.Filled.PlayArrow under the name preview.PreviewIcon: icon() gives it.
package preview;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreviewIcon {
    public static ImageVector icon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
