// Stand-in for the toolkit's source of a computed result.
package unnamed;

public interface Source {
    Object getResult();
}
