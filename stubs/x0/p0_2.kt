// Stands for Compose UI's GraphicsLayerOwnerLayer (R8 name x0.p0_2): g = drawBlock (h = invoke). Only
// MultiLambda's library kind 13 uses it.
package x0

abstract class p0_2 {
    abstract class DrawBlock {
        abstract fun h(canvas: Any?, layer: i0.b_2?)
    }

    abstract val g: DrawBlock?
}
