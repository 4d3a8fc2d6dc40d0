// Stands for Compose UI's AlignmentLines (R8 name w0.E_2): a(lines, line, position, coordinator) =
// addAlignmentLine, b = getAlignmentLinesMap, c = getPositionFor, a (field) = alignmentLinesOwner. Only
// MultiLambda's library kind 7 uses it.
package w0

abstract class E_2 {
    abstract val a: Any
    abstract fun b(coordinator: a_2.Coordinator): Map<Any?, Any?>
    abstract fun c(coordinator: a_2.Coordinator, line: u0.l_2): Int
    abstract fun add(line: u0.l_2, position: Int, coordinator: a_2.Coordinator)

    companion object {
        @JvmStatic
        fun a(lines: E_2, line: u0.l_2, position: Int, coordinator: a_2.Coordinator) = lines.add(line, position, coordinator)
    }
}
