// Stands for androidx.compose.ui.layout.AlignmentLine (R8 name u0.l_2). Only MultiLambda's library
// kind 7 uses it.
package u0

abstract class l_2
