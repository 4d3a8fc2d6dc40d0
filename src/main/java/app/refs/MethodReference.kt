package app.refs

/** The same bound reference as B.C0_2 under the name the config filter gives it (kind 4, PendingEditsViewModel::onFilter). */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    B.C0_2(arity, receiver, owner, name, signature, flags, kind)
