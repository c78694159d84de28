// Stand-in for the toolkit's two-argument callback type: Kotlin's own Function2 under the name the code uses.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
