// Stands for androidx.compose.ui.geometry.Offset in its boxed form (R8 name e0.c_2): a = packedValue.
// Only MultiLambda's library kinds use it.
package e0

class c_2(@JvmField val a: Long)
