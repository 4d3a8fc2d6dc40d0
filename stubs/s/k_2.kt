// Stands for Compose foundation's ContextMenuState.Status.Open(offset) (R8 name s.k_2). Only MultiLambda's
// library kind 2 uses it.
package s

class k_2(@JvmField val offset: Long)
