// Stand-in for the toolkit's entry of a view's registry.
package unnamed;

public interface ViewEntry {}
