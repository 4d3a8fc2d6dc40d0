// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name i0.b_2). Only MultiLambda's
// library kind 13 uses it.
package i0

abstract class b_2
