// Stand-in for the toolkit's boolean condition read from a composition local.
package unnamed;

public interface Condition {
    boolean test();
}
