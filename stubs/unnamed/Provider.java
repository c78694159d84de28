// Stand-in for the toolkit's provider of an instance.
package unnamed;

public interface Provider {
    Object get();
}
