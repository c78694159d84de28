// Stand-in for the toolkit's text parameter checks.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    /** Both counts must be positive and minLines may not exceed maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
