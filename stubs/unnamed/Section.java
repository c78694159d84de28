// Stand-in for the toolkit's section of a two-part panel.
package unnamed;

public interface Section {}
