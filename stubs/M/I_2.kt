// Stands for androidx.compose.runtime.DisposableEffectScope (R8 name M.I_2). Only MultiLambda's library
// kinds 9-11 use it.
package M

typealias I_2 = androidx.compose.runtime.DisposableEffectScope
