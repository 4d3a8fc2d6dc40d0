// Stands for androidx.navigation.NavOptions (R8 name y1.E_2). Only MultiLambda's secondary constructor uses it.
package y1

abstract class E_2
