// Stand-in for kotlinx-coroutines' debug strings: an object's identity hash in hexadecimal.
package unnamed;

public final class GlyphIndexer {
    private GlyphIndexer() {}

    public static String identityHash(Object obj) {
        return hexAddress(obj);
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
