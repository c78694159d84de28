// Stand-in for the toolkit's lookup of a value.
package unnamed;

public interface Lookup {
    Object find();
}
