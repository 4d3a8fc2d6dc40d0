// Stands for Compose foundation's LazyListMeasureResult (R8 name w.m_2): a = tryToApplyScrollWithoutRemeasure.
// Only MultiLambda's library kind 6 uses it.
package w

abstract class m_2 {
    abstract fun a(delta: Int, updateAnimations: Boolean): Boolean
}
