// Stand-in for the toolkit's owner of a managed values store, kept in a holder.
package unnamed;

public final class StoreOwner {
    public Holder container;
}
