// Stands for androidx.compose.ui.layout.LayoutCoordinates (R8 name u0.p_2). Only MultiLambda's library
// kind 4 uses it.
package u0

abstract class p_2
