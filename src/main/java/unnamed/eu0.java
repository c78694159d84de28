/*
 * Immutable holder pairing an lk0 value with two booleans fixed at construction.
 */
package unnamed;

public final class eu0 {
    public final lk0 a;
    public final boolean b;
    public final boolean c;

    public eu0(lk0 a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
