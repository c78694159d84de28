// Stand-in for Kotlin's Ref.IntRef as the toolkit's box layout keeps its measured width and height in it.
package unnamed;

public final class MutableInt {
    public int value;
}
