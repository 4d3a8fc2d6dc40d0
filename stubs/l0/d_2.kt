// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon makes
// it, under R8's name l0.d_2: new d_2(name, autoMirror) = Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror);
// a(builder, nodes, fill) = materialPath's addPath(nodes, fill = fill's SolidColor); b() = build().
package l0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: app.graphics.P_2) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
