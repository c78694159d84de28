// Stand-in for the toolkit's three-argument callback type: Kotlin's own Function3 under the name the code uses.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
