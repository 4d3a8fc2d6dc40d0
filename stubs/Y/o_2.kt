// Stands for a Compose UI node type visited in a traversal (R8 name Y.o_2). Only MultiLambda's library
// kind 8 uses it.
package Y

abstract class o_2
