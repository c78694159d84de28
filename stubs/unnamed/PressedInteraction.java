// Stand-in for the toolkit's press interaction: a pointer went down on a component.
package unnamed;

public final class PressedInteraction implements Interaction {}
