// Stand-in for the toolkit's holder of an accessibility label.
package unnamed;

public final class LabelSource {
    public Object label;
}
