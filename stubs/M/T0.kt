// Stands for androidx.compose.ui.graphics.vector.PathBuilder as R8 left it (M.T0; the constructor's int is an
// R8 merge tag): l = moveTo, j = lineTo, k = lineToRelative, i = horizontalLineToRelative,
// q = verticalLineToRelative, f = curveTo, g = curveToRelative, n = reflectiveCurveToRelative, e = close; d = its nodes.
package M

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class T0(tag: Int) {
    val real = PathBuilder()

    @JvmField val d: List<PathNode> = real.nodes

    fun l(x: Float, y: Float) { real.moveTo(x, y) }
    fun j(x: Float, y: Float) { real.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun i(dx: Float) { real.horizontalLineToRelative(dx) }
    fun q(dy: Float) { real.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun e() { real.close() }
}
