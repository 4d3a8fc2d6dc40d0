// Stands for androidx.compose.ui.graphics.Color in its boxed form under R8's name f0.u_2, as the Java files
// read it: a = the color's raw bits (p.K_2.a's state gives it).
package f0

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
