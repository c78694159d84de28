// Stand-in for the toolkit's content lambda of a sheet: composable code run with its column scope, the
// composer and the changed flags.
package unnamed;

public interface ContentComposable extends Callback3 {
    Object composeContent(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return composeContent(scope, composer, changed);
    }
}
