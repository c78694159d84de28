/*
 * Reads, once at class load, a default channel buffer size from a system property, bounded to a
 * range.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int DEFAULT_BUFFER = (int) SystemProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
