// Stand-in for the toolkit's indication: what draws the visual feedback of a component's interactions.
package unnamed;

public interface IndicationNode {}
