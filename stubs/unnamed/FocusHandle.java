// Stand-in for the toolkit's focus requester: the element of the node it gives the focus to. No window focus or
// keyboard exists under this host, so a request moves nothing.
package unnamed;

public final class FocusHandle implements UiModifier {
    public void requestFocus() {}
}
