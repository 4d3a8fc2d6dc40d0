// Stands for kotlinx.coroutines.channels.SendChannel (R8 name D4.e_2): p = trySend. Only MultiLambda's
// library kind 12 uses it.
package D4

abstract class e_2 {
    abstract fun p(element: Any?): Any?
}
