// Stands for Compose foundation's ScrollState (R8 name r.z0_2): a = value (MutableIntState, g() get,
// h() set), d = maxValue, e = accumulator. Only MultiLambda's library kind 1 uses it.
package r

abstract class z0_2 {
    abstract class IntState {
        abstract fun g(): Int
        abstract fun h(value: Int)
    }

    abstract val a: IntState
    abstract val d: IntState
    abstract var e: Float
}
