// Stand-in for Kotlin's function marker type: kotlin.Function under the name the code uses.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {}
