// Stand-in for the toolkit's modifier node, with the delegate nodes attached to it (and detached from it), and its
// attach, detach and reuse hooks.
package unnamed;

import java.util.ArrayList;

public class ModifierNode extends BaseHandler {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public void attach(Object delegate) {
        delegates.add(delegate);
    }

    public void attachDelegate(PendingJob delegate) {
        delegates.add(delegate);
        ((BaseHandler) delegate).attached = true;
    }

    public void detachDelegate(PendingJob delegate) {
        delegates.remove(delegate);
        ((BaseHandler) delegate).attached = false;
    }

    public void onAttachNode() {}

    public void onDetach() {}

    public boolean shouldReuse() {
        return true;
    }
}
