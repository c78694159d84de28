/*
 * A state binding that pairs a repository with the result state it exposes, under a shared default
 * slot key.
 */
package unnamed;

public final class DataSourceBinding extends StateBinding {
    public static final SlotKey DEFAULT_KEY = new SlotKey((byte) 26);
    public Repository stateHolder;
    public StateValue resultState;

    @Override
    public final StateValue resultState() {
        return this.resultState;
    }
}
