// Stands for an unidentified Compose graphics callback holder (R8 name B.q0_2). Only MultiLambda's
// library kind 15 uses it.
package B

abstract class q0_2 {
    abstract fun h(value: f0.r_2, extra: Any?)
}
