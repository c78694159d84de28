package unnamed;

/** The card's button labels, each made once and shared by every card, and equality of two values. */
public final class Helpers {
    public static RestartableLambda lambdaCache1;
    public static RestartableLambda lambdaCache2;

    private Helpers() {}

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
