// Stand-in for the toolkit's queue of bring-into-view requests.
package unnamed;

public final class RequestChain {
    public final Stack requests = new Stack();
}
