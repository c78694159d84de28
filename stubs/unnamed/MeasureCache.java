// Stand-in for the toolkit's shared text measure inputs: the measurer, text, style and constraints that a dispatch
// fills in, and the geometry measured from them.
package unnamed;

public final class MeasureCache {
    public interface Measurer {
        Geometry measure(Object text, Object style, Object constraints);
    }

    public Measurer measurer;
    public Object text;
    public Object style;
    public Object constraints;
    public boolean enabled;
    public Geometry result;
}
