// Stands for an unidentified Compose UI internal kept by a DisposableEffect (R8 name x0.k0). Only
// MultiLambda's library kind 11 uses it.
package x0

abstract class k0
