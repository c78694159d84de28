// Stand-in for the toolkit's semantics role: a role number (0 button, 1 checkbox, 3 radio button, 5 image, ...).
package unnamed;

public final class SemanticRole implements UiRole {
    public final int value;

    private SemanticRole(int value) {
        this.value = value;
    }

    public static SemanticRole of(int value) {
        return new SemanticRole(value);
    }
}
