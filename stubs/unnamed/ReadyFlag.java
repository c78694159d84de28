// Stand-in for the toolkit's loaded-value result whose readiness is the enabled flag of the state it is.
package unnamed;

public interface ReadyFlag extends State2 {
    boolean isReady();

    @Override
    default boolean isEnabled() {
        return isReady();
    }
}
