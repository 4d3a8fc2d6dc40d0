// Stands for an unidentified Compose UI type (R8 name q0.s_2), the argument of MultiLambda's library kind 3.
package q0

abstract class s_2
