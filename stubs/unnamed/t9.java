// Stand-in for the toolkit's catch-up value under its short name: e tells whether there is one, d gives it.
package unnamed;

public interface t9 {
    boolean e();

    Object d();
}
