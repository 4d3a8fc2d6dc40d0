// Stands for Compose foundation's ContextMenuState (R8 name s.m_2): a = status state. Only MultiLambda's
// library kind 2 uses it.
package s

abstract class m_2 {
    abstract val a: androidx.compose.runtime.MutableState<Any?>
}
