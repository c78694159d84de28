// Stand-in for the AndroidX base whose subclasses are handed a window's insets.
package unnamed;

public abstract class InsetsImplBase {
    public abstract void applyInsets(InsetsHolder insets);
}
