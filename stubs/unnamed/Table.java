// Stand-in for the tree composer's insert table.
package unnamed;

public interface Table {}
