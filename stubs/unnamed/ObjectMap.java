// Stand-in for the collection library's open-addressing map: control bytes in groups of eight (below 128 for a used slot), keys and values.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    public final long[] metadata = new long[2];
    public final Object[] keys = new Object[7];
    public final Object[] values = new Object[7];

    public ObjectMap() {
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] |= 0xFFL << 56;
    }

    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        keys[index] = null;
        values[index] = null;
    }
}
