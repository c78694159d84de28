// Stand-in for the toolkit's one-argument function type: Kotlin's Function1, called through h.
package unnamed;

public interface qa0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
