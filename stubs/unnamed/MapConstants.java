// Stand-in for the AndroidX collection library's shared constants.
package unnamed;

public final class MapConstants {
    // One metadata word whose eight bytes all mark an empty slot.
    public static final long[] EMPTY_GROUP = {0x8080808080808080L};
}
