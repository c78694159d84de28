// Stand-in for the toolkit's float animation step: the suspend function whose frame FloatContinuation is.
package unnamed;

public interface FloatStepper {
    Object advance(Object target, Object block, FloatContinuation continuation);
}
