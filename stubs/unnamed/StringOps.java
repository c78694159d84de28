// Stand-in for Kotlin's literal String.replace(old, new) under the name the code uses.
package unnamed;

public final class StringOps {
    private StringOps() {}

    /** Replaces every occurrence of the literal text old (not a regex). */
    public static String replaceAll(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
