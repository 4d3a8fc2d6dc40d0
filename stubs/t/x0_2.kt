// Stands for Compose foundation's text-layout coordinate mapping (R8 name t.x0_2): a(state, h, offset, g)
// maps an offset. Only MultiLambda's library kind 5 uses it.
package t

abstract class x0_2 {
    abstract val h: Any?
    abstract val g: Any?
    abstract fun map(h: Any?, offset: Long, g: Any?): Long

    companion object {
        @JvmStatic
        fun a(state: x0_2, h: Any?, offset: Long, g: Any?): Long = state.map(h, offset, g)
    }
}
