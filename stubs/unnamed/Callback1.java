// Stand-in for the toolkit's one-argument callback type: Kotlin's own Function1 under the name the code uses.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {}
