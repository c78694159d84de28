// Stand-in for the toolkit's no-argument function type: Kotlin's Function0, called through a().
package unnamed;

public interface fa0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
