// Stand-in for the toolkit's binding of a data source that gives the state of its result.
package unnamed;

public abstract class StateBinding {
    public abstract StateValue resultState();
}
