/*
 * Mutable box around a single float offset that is read and written directly.
 */
package unnamed;

public final class ScrollOffsetHolder {
   public float offset;
}
