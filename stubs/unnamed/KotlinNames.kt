// Stand-in for the other names that the Kotlin files give to types the build already has: each is an alias of that type.
package unnamed

typealias ar = kotlin.coroutines.Continuation<Any?>
typealias Continuation = kotlin.coroutines.Continuation<*>
typealias InsetsValue = InsetValues
