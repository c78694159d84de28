// Stand-in for the AndroidX lifecycle events that the code switches on.
package unnamed;

public enum gp0 {
    ON_START,
    ON_STOP,
    ON_DESTROY
}
