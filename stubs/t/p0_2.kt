// Stands for Compose foundation's text field state that keeps its layout coordinates (R8 name t.p0_2):
// v = the coordinates. Only MultiLambda's library kind 4 uses it.
package t

abstract class p0_2 {
    abstract var v: u0.p_2?
}
