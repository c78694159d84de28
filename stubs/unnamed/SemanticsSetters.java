// Stand-in for the toolkit's semantics setters.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setLabel(PropertyReceiver receiver, String label) {
        receiver.set("ContentDescription", label);
    }
}
