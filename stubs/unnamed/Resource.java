// Stand-in for the toolkit's closable resource.
package unnamed;

public interface Resource {
    void close();
}
