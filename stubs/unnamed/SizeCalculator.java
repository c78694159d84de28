// Stand-in for the toolkit's size computation of an animated slide: a multiplier, or a function of the full size.
package unnamed;

public abstract class SizeCalculator implements Callback1 {
    public int multiplier;
}
