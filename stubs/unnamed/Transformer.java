// Stand-in for the toolkit's value transform.
package unnamed;

public interface Transformer {
    Object transform(Object value);
}
