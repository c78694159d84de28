// Stand-in for the layout node's companion under its short name: b is the companion object.
package unnamed;

public final class to {
    public static final to b = new to();

    private to() {}
}
