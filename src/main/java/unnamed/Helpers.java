package unnamed;

/** The card's button labels, each made once and shared by every card, equality of two values, and the lateinit check. */
public final class Helpers {
    public static RestartableLambda lambdaCache1;
    public static RestartableLambda lambdaCache2;

    private Helpers() {}

    public static void throwUninitialized(String name) {
        Checks.throwUninitialized(name);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
