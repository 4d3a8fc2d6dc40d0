// Stands for an unidentified Compose callback holder (R8 name B.p0_2): a() runs it. Only MultiLambda's
// library kind 3 uses it.
package B

abstract class p0_2 {
    abstract fun a()
}
