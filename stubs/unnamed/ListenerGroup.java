// Stand-in for the toolkit's group of event subscribers of an owner, enabled together.
package unnamed;

import java.util.ArrayList;

public final class ListenerGroup {
    public final Object owner;
    public boolean enabled = true;
    public final ArrayList<SubscriberAdapter> listeners = new ArrayList<>();

    public ListenerGroup(Object owner) {
        this.owner = owner;
    }
}
