// Stands for an unidentified Compose internal kept by a DisposableEffect (R8 name x.w_2). Only
// MultiLambda's library kind 10 uses it.
package x

abstract class w_2
