// Stand-in for the toolkit's no-argument callback type: Kotlin's own Function0 under the name the code uses.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {}
