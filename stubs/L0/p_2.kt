// Stands for Compose UI's NullableInputConnectionWrapper (R8 name L0.p_2): b = delegate, a = closeDelegate.
// Only MultiLambda's library kind 14 uses it.
package L0

abstract class p_2 {
    abstract var b: Any?
    abstract fun a(delegate: Any)
}
