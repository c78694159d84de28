// Stand-in for the toolkit's transition that animates a colour: the state of the colour for the transition spec and
// the target by state it is given, starting from initial when there is one.
package unnamed;

public interface ColorAnimationFactory {
    ValueSlot animate(Object transitionSpec, PackedColor initial, String label, Object targetByState);
}
