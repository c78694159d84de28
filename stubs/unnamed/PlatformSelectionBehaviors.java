// Stand-in for the toolkit's platform selection behaviours: d is told a field's text and selection (its continuation
// typed Object, so Kotlin callers pass it themselves).
package unnamed;

public interface PlatformSelectionBehaviors {
    Object d(CharSequence text, long selection, Object continuation);
}
