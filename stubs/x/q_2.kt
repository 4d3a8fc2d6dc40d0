// Stands for an unidentified Compose internal kept by a DisposableEffect (R8 name x.q_2). Only
// MultiLambda's library kind 9 uses it.
package x

abstract class q_2
