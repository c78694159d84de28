// Stand-in for the toolkit's shared lambdas and failure helpers: kind 1 is the start alignment of a spaced arrangement
// (the offset of a size-wide item in its own space); the helpers throw Kotlin's NoSuchElement and Nothing errors and
// refuse text selection, which the stand-in toolkit does not run.
package unnamed;

public final class SharedCallbacks implements Function2 {
    /** The code passes kind 1, the only kind there is. */
    public SharedCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Rtl ? size : 0;
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwSelectionUnsupported() {
        throw new UnsupportedOperationException("Text selection is not supported");
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
