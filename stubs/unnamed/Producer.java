// Stand-in for the toolkit's no-argument function type: Kotlin's own Function0 under the name the code uses.
package unnamed;

public interface Producer extends Callback0, Action {
    default Object produce() {
        return invoke();
    }
}
