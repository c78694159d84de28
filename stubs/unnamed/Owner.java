// Stand-in for the toolkit's bring-into-view owner: its node, and the bounds a request asks of a source.
package unnamed;

public final class Owner {
    public final Node node;

    public Owner(Node node) {
        this.node = node;
    }

    public static LayoutBounds findBounds(Owner owner, Source source, Request request) {
        return (LayoutBounds) source.getResult();
    }
}
