// Stand-in for the toolkit's file-level text editing helpers: replacing a range of an editing buffer.
package unnamed;

public final class ResultUtilsKt {
    private ResultUtilsKt() {}

    public static void replaceRange(EditingBuffer buffer, int start, int end, String text) {
        buffer.replace(start, end, text);
    }
}
