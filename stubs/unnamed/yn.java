// Stand-in for the toolkit's composable lambda under its short name: e runs it with the composer and the changed flags.
package unnamed;

public interface yn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
