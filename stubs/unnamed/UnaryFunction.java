// Stand-in for the toolkit's one-argument function as its lambda classes implement it: apply, called as a Function1.
package unnamed;

public interface UnaryFunction extends Callback1 {
    Object apply(Object seed);

    @Override
    default Object invoke(Object seed) {
        return apply(seed);
    }
}
