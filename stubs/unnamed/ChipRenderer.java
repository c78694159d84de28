// Stand-in for the scope that a box hands the chips it holds.
package unnamed;

public interface ChipRenderer {}
