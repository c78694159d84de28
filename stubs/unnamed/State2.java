// Stand-in for the toolkit's read-only state that also tells whether it is enabled.
package unnamed;

public interface State2 {
    boolean isEnabled();

    Object getValue();
}
