// Stand-in for the toolkit's registry of forwarders; an inactive one is removed.
package unnamed;

import java.util.ArrayList;

public final class SubscriberRegistry {
    public final ArrayList<Forwarder> forwarders = new ArrayList<>();

    public void remove(Forwarder forwarder) {
        forwarders.remove(forwarder);
    }
}
