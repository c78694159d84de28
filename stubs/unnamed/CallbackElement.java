// Stand-in for the toolkit's modifier element carrying a callback that its node calls with what it learns of its layout.
package unnamed;

public final class CallbackElement implements UiModifier {
    public Callback1 callback;
}
