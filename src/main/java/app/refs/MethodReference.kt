package app.refs

import app.search.PendingEditsViewModel

/** A bound reference to a view model's setter (compiled vm::onX), by kind: 4 is PendingEditsViewModel::onFilter. */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : q4.g_2(arity, receiver, owner, name, signature, flags), p4.c_2 {
    override fun i(a: Any?): Any {
        (boundReceiver as PendingEditsViewModel).onFilter(a as String)
        return Unit
    }
}
