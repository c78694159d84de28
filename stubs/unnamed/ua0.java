// Stand-in for the toolkit's two-argument function type under its short name: e is Kotlin's Function2.invoke.
package unnamed;

public interface ua0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
