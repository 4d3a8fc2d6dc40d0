// Stands for an unidentified Compose graphics type (R8 name f0.r_2). Only MultiLambda's library kind 15
// uses it.
package f0

abstract class r_2
