// Stands for material-icons' Icons.AutoMirrored.Filled.Send under the name transmit.TransmitIcon: icon() gives it.
package transmit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TransmitIcon {
    public static ImageVector icon() {
        return SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
