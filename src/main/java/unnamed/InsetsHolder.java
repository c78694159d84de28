/*
 * Base insets implementation that answers with empty defaults: no insets, no cutout, not round,
 * not consumed, every type visible, and setters that do nothing. The root, display and consumed
 * getters all return the wrapped value unchanged. A static CONSUMED value is derived once at class
 * load. equals and hashCode go through overridable getters, so subclasses are compared by their
 * own answers.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder {

    /**
     * The builder is picked by SDK level: 36, 35 and 34 each have their own, and anything lower
     * uses the base builder. Its result is then walked through the root, display and consumed
     * getters of each impl in turn.
     */
    public static final WindowInsetsValue CONSUMED;
    public final WindowInsetsValue value;

    static {
        int version = Build.VERSION.SDK_INT;
        CONSUMED = (version >= 36 ? new InsetsBuilderApi36().build() : version >= 35 ? new InsetsBuilderApi35().build()
                : version >= 34 ? new InsetsBuilderApi34().build() : new InsetsBuilderBase().build())
                .impl.getRootInsets().impl.getDisplayInsets().impl.getConsumedInsets();
    }

    /**
     * Stored as given; the three getters below return this same object.
     */
    public InsetsHolder(WindowInsetsValue insetsCompat) {
        this.value = insetsCompat;
    }

    public WindowInsetsValue getRootInsets() {
        return this.value;
    }

    public WindowInsetsValue getDisplayInsets() {
        return this.value;
    }

    public WindowInsetsValue getConsumedInsets() {
        return this.value;
    }

    public void applyToView(View view) {
    }

    public List<Rect> getWaterfallRects(int displayCutoutSide) {
        return Collections.EMPTY_LIST;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) o;
        // The wrapped value itself is not compared; only five queried properties are. Two base
        // holders that wrap different values are therefore equal.
        if (isConsumed() == insetsHolder.isConsumed() && isRound() == insetsHolder.isRound() && Objects.equals(getSystemInsets(), insetsHolder.getSystemInsets()) && Objects.equals(getSystemGestureInsets(), insetsHolder.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout())) {
            return true;
        }
        return false;
    }

    public List<Rect> getCutoutRects(int waterfallSide) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsetsFor(int i) {
        return InsetValues.NONE;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same five properties that equals compares, so equal holders get equal hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public InsetValues getMaxInsets(int i) {
        // Any mask with bit 8 set, for example 9, takes the error path, while a mask such as 7
        // gets NONE. The null return is reached only if illegalState returns.
        if ((i & 8) != 0) {
            Preconditions.illegalState("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    public WindowInsetsValue inset(int i, int i2, int i3, int i4) {
        // The base class ignores the four amounts and returns the shared CONSUMED value.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setCutoutData(CutoutSource source) {
    }

    public void setInsets(InsetValues[] insets) {
    }

    public void setRootInsets(WindowInsetsValue rootInsets) {
    }

    public void setTypes(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setWaterfallRects(Rect[][] rectArr) {
    }
}
