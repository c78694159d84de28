// Stand-in for kotlinx.coroutines' undispatched start of a scope coroutine, as a top-level call.
package unnamed

fun startUndispatched(coroutine: ScopeWrapper, receiver: Any?, block: Any?): Any? = coroutine.startUndispatched(receiver, block)
