// Stands for Compose UI's InputMethodSession (R8 name x0.r0_2): d = connections (a MutableVector: f =
// size, d = content, o = removeAt, l = isEmpty), b = onAllConnectionsClosed. Only MultiLambda's library
// kind 14 uses it.
package x0

abstract class r0_2 {
    abstract class Connections {
        abstract val f: Int
        abstract val d: Array<Any?>
        abstract fun o(index: Int): Any?
        abstract fun l(): Boolean
    }

    abstract val d: Connections
    abstract val b: p4.a_2
}
