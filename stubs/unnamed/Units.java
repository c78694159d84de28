// Stand-in for the toolkit's unit helpers: a size packed as two ints, repacked as two floats.
package unnamed;

public final class Units {
    private Units() {}

    public static long toFloatSize(long size) {
        return ViewUtils.packSize((int) (size >> 32), (int) size);
    }
}
