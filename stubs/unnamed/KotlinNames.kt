// Stand-in for the short names that the Kotlin files give to Kotlin's own types: each is an alias of the real type.
package unnamed

typealias ar = kotlin.coroutines.Continuation<Any?>
typealias ls = kotlinx.coroutines.CoroutineScope
typealias TaskStart = kotlinx.coroutines.CoroutineStart
typealias Continuation = kotlin.coroutines.Continuation<*>
typealias InsetsValue = InsetValues
