// Stand-in for the toolkit's no-argument function type: Kotlin's own Function0 under the name the code uses.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    default Object produce() {
        return invoke();
    }
}
