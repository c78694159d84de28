// Stand-in for the tree composer's changed-flags update for a restart: each parameter's three bits are kept, with a
// "same" or "different" the caller knew turned into the form a restarted call reads as known.
package unnamed;

public final class ComposeFlags {
    private static final int changedLowBitMask = 0x12492492;
    private static final int changedHighBitMask = changedLowBitMask << 1;
    private static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
