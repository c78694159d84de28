// Stand-in for the toolkit's accessibility action: a semantics value holding a label and the function that carries out the action.
package unnamed;

public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
