// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name h0.d_2): Z() = drawContext
// (j() = canvas, f = graphicsLayer). Only MultiLambda's library kind 13 uses it.
package h0

abstract class d_2 {
    abstract class Context {
        abstract fun j(): Any?
        abstract val f: Any?
    }

    abstract fun Z(): Context
}
