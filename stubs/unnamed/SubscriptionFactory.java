// Stand-in for the toolkit's maker of an empty outline path.
package unnamed;

public final class SubscriptionFactory {
    private SubscriptionFactory() {}

    public static Subscription create() {
        return new Subscription();
    }
}
