// Stands for Compose UI's AlignmentLinesOwner (R8 name w0.a_2): j() = isPlaced, i() = alignmentLines
// (b = dirty, i = map), h() = layoutChildren, T() = innerCoordinator (q = wrappedBy). Only MultiLambda's
// library kind 7 uses it.
package w0

abstract class a_2 {
    abstract class Lines {
        abstract val b: Boolean
        abstract val i: Map<Any?, Any?>
    }

    abstract class Coordinator {
        abstract val q: Coordinator?
    }

    abstract fun j(): Boolean
    abstract fun i(): Lines
    abstract fun h()
    abstract fun T(): Coordinator
}
