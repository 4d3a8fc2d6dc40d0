// Stands for material-icons-extended's Filled.VolumeUp (VolumeUpKt, not served here) under R8's name s4.a_2:
// d = the cached icon (`_volumeUp`), y() = the Icons.Filled.VolumeUp getter, which builds it once with the
// same path app/device2/AlarmScreenContent builds inline.
package s4

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var d: ImageVector? = null

    @JvmStatic
    fun y(): ImageVector {
        d?.let { return it }
        val builder = l0.d_2("Filled.VolumeUp", false)
        val path = M.T0(3)
        path.l(3.0f, 9.0f); path.q(6.0f); path.i(4.0f); path.k(5.0f, 5.0f); path.j(12.0f, 4.0f); path.j(7.0f, 9.0f)
        path.j(3.0f, 9.0f); path.e()
        path.l(16.5f, 12.0f); path.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f); path.q(8.05f)
        path.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f); path.e()
        path.l(14.0f, 3.23f); path.q(2.06f); path.g(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f); path.n(-2.11f, 5.85f, -5.0f, 6.71f)
        path.q(2.06f); path.g(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f); path.n(-2.99f, -7.86f, -7.0f, -8.77f); path.e()
        l0.d_2.a(builder, path.d, app.graphics.P_2(app.graphics.u_2.b))
        return builder.b().also { d = it }
    }
}
