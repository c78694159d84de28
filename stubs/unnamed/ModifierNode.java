// Stand-in for the toolkit's modifier node, with the delegate nodes attached to it.
package unnamed;

import java.util.ArrayList;

public class ModifierNode {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public void attach(Object delegate) {
        delegates.add(delegate);
    }
}
