// Stand-in for the Kotlin runtime's failure helper under its short name: an illegal state.
package unnamed;

public class fc {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
