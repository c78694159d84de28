/*
 * Acts as a dispatcher whose behaviour is fixed by kind, and every branch reads the long value
 * field. Kind 0 builds a draw block from a shape, a radius and a colour filter, then draws with
 * it. Kind 1 calls a pending callback with value and resumes its continuation with the result. Any
 * other kind stores cursor handle info at position value on a property receiver.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class DispatchAction2 implements Dispatcher {

    /**
     * Set once at construction to choose the branch; value must be assigned before invoke is
     * called.
     */
    public final byte kind;
    public long value;

    public DispatchAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final long color = this.value;
                final DrawCacheScope cacheScope = (DrawCacheScope) obj;

                // The size packs two floats into one long, and the upper 32 bits hold the first.
                // Half of that value is the radius, so 40f in the high bits gives a radius of 20f.
                final float radius = Float.intBitsToFloat((int) (cacheScope.drawParams.size() >> 32)) / 2.0F;
                final ShapeOutline shape = EffectRunner.createShape(cacheScope, radius);
                final int argb = AnimatableFactory.argbOf(color);
                // The same code 5 is stored on the holder below, so the holder's filter, colour
                // and blend code describe one setting.
                final BlendMode blendMode = EffectRunner.toBlendMode(5);
                final BlendModeColorFilter filter = new BlendModeColorFilter(argb, blendMode);
                final ColorFilterHolder colorFilter = new ColorFilterHolder();
                colorFilter.filter = filter;
                colorFilter.color = color;
                colorFilter.blendModeCode = 5;
                // Fences the holder's field writes before it is stored into the draw block, and
                // the second fence does the same for the block before it is handed to drawWith.
                VarHandle.storeStoreFence();
                final DrawBlock drawBlock = new DrawBlock((byte) 0);
                drawBlock.radius = radius;
                drawBlock.shape = shape;
                drawBlock.colorFilter = colorFilter;
                VarHandle.storeStoreFence();
                return cacheScope.drawWith(drawBlock);
            }
            case 1: {
                final long argument = this.value;
                final PendingCallback pending = (PendingCallback) obj;
                final Dispatcher callback = pending.callback;
                // Nothing runs unless both a callback and a continuation are present; unit is
                // returned either way.
                if (callback != null) {
                    final PendingContinuation continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(argument);
                        } catch (Throwable error) {
                            // Anything the callback throws is wrapped as a failure value instead
                            // of propagating, so once the callback has run the continuation is
                            // resumed exactly once.
                            result = ResultUtilsKt.createFailure(error);
                        }
                        continuation.resume(result);
                    }
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                final long position = this.value;
                final PropertyReceiver receiver = (PropertyReceiver) obj;
                final String handleKey = HandleSemantics.HANDLE_INFO;
                receiver.set(
                    handleKey,
                    new HandleInfo(
                        HandleType.Cursor,
                        position,
                        HandleAnchor.Middle,
                        true
                    )
                );
                return unit;
            }
        }
    }

}
