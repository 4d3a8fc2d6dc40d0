// Stands for an R8-merged lambda class (H1.b_2): kind 2 is LazyListScope.item's adapter
// { index -> content() }, the item content (LazyItemScope, index, composer, changed) that calls the
// captured content (LazyItemScope, composer, changed) and drops the index.
package H1

class b_2(@JvmField val kind: Int, @JvmField val content: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        // A U.a_2 is every FunctionN at once, so Kotlin's arity-checked cast would refuse it: call it directly.
        (content as? U.a_2)?.invoke(scope, composer, changed) ?: (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}
