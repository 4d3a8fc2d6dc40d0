// Stands for Compose foundation's clickable node (R8 name r.y_2): w = enabled, x = onClick.
// Only MultiLambda's library kind 0 uses it; no instance is made here.
package r

abstract class y_2 {
    abstract val w: Boolean
    abstract val x: p4.a_2
}
