// Stand-in for the toolkit's managed values store, entered into one composition.
package unnamed;

public final class ManagerStore {
    public boolean entered;
    public boolean composing;

    public void enterComposition() {
        entered = true;
    }
}
