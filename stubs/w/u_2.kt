// Stands for Compose foundation's LazyListState (R8 name w.u_2): a()/d() = canScrollForward/Backward,
// g = scrollToBeConsumed, e = layoutInfoState, c = approach layout result, b = hasLookaheadPassOccurred,
// f = applyMeasureResult, u = placementScopeInvalidator, h = notifyPrefetchOnScroll, j = remeasurement,
// g() = layoutInfo. Only MultiLambda's library kind 6 uses it.
package w

abstract class u_2 {
    abstract class Remeasurement {
        abstract fun k()
    }

    abstract fun a(): Boolean
    abstract fun d(): Boolean
    abstract var g: Float
    abstract val e: androidx.compose.runtime.MutableState<Any?>
    abstract val c: m_2?
    abstract val b: Boolean
    abstract fun f(result: m_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract val u: androidx.compose.runtime.MutableState<Unit>
    abstract fun h(delta: Float, result: m_2)
    abstract val j: Remeasurement?
    abstract fun g(): m_2
}
