// Stand-in for the toolkit's no-argument function type whose body the code names resolveValue.
package unnamed;

public interface Function0 extends Action {
    Object resolveValue();

    @Override
    default Object invoke() {
        return resolveValue();
    }
}
