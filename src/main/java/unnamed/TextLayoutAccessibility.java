/*
 * Finds text ranges one node-height before or after an offset, using the semantics node's bounds
 * as the step size and the layout result's line geometry. computeRange moves backward and getRange
 * moves forward; each gives null for empty text, an offset already at the edge, or node bounds
 * that throw IllegalStateException, and otherwise passes the start and end to toRange.
 * findBoundaryOffset picks each edge from the line's paragraph direction.
 */
package unnamed;

public final class TextLayoutAccessibility extends TextFieldState {
    /**
     * Semantics node whose bounds height sets how far a move reaches; it must be set before either
     * range method, or throwUninitialized is called.
     */
    public SemanticsRef node;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static TextLayoutAccessibility instance;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Line geometry for the text; both range methods and findBoundaryOffset call
     * throwUninitialized if it is unset.
     */
    public LayoutResult layoutResult;


    @Override
    public final int[] computeRange(int i) {
        // A backward move needs non-empty text and an offset above 0.
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                SemanticsRef semanticsNode = this.node;
                if (semanticsNode == null) {
                    AnimatableFactory.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = semanticsNode.bounds();
                // The node's height is rounded to a whole number; for example, a top of 10.2 and a
                // bottom of 310.7 give 300.5, which rounds to 301.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            // An offset past the end is clamped to the text length.
            if (length <= i) {
                i = length;
            }
            LayoutResult result = this.layoutResult;
            if (result == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.paragraphs.lineForOffset(i);
            LayoutResult result2 = this.layoutResult;
            if (result2 == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            float f = result2.paragraphs.lineTop(line) - round;
            int previousLine;
            if (f > 0.0f) {
                LayoutResult result3 = this.layoutResult;
                if (result3 == null) {
                    AnimatableFactory.throwUninitialized("layoutResult");
                    throw null;
                }
                previousLine = result3.paragraphs.lineForY(f);
            } else {
                previousLine = 0;
            }
            return toRange(findBoundaryOffset(i == getText().length() && previousLine < line ? previousLine + 1 : previousLine, rtlDirection), i);
        }
        return null;
    }

    @Override
    public final int[] getRange(int i) {
        // A forward move needs non-empty text and an offset before its end; a negative offset is
        // then treated as 0.
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            try {
                SemanticsRef semanticsNode = this.node;
                if (semanticsNode == null) {
                    AnimatableFactory.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = semanticsNode.bounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            if (i <= 0) {
                i = 0;
            }
            LayoutResult result = this.layoutResult;
            if (result == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.paragraphs.lineForOffset(i);
            LayoutResult result2 = this.layoutResult;
            if (result2 == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            // The target y is the top of the offset's line plus the height, which is compared with
            // the top of the last line.
            float f = result2.paragraphs.lineTop(line) + round;
            LayoutResult result3 = this.layoutResult;
            if (result3 == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphSet paragraphs = result3.paragraphs;
            float f2 = paragraphs.lineTop(paragraphs.lineCount - 1);
            LayoutResult result4 = this.layoutResult;
            int nextLine;
            if (f < f2) {
                if (result4 == null) {
                    AnimatableFactory.throwUninitialized("layoutResult");
                    throw null;
                }
                nextLine = result4.paragraphs.lineForY(f);
            } else {
                if (result4 == null) {
                    AnimatableFactory.throwUninitialized("layoutResult");
                    throw null;
                }
                nextLine = result4.paragraphs.lineCount;
            }
            // The line before the target is used: with 10 lines and y at or below the last line's
            // top, 10 becomes 9, while a lineForY result of 6 becomes 5.
            nextLine--;
            // Adding 1 makes the end exclusive. In an LTR paragraph this gives the line end, and
            // in an RTL one the offset after the line start.
            return toRange(i, findBoundaryOffset(nextLine, ltrDirection) + 1);
        }
        return null;
    }

    // Start offset of the line if its paragraph runs against the given direction, else its last offset.
    public final int findBoundaryOffset(int line, TextDirection direction) {
        LayoutResult result = this.layoutResult;
        if (result == null) {
            AnimatableFactory.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = result.lineStart(line);
        LayoutResult result2 = this.layoutResult;
        if (result2 == null) {
            AnimatableFactory.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = result2.paragraphDirection(lineStart);
        LayoutResult result3 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (result3 == null) {
                AnimatableFactory.throwUninitialized("layoutResult");
                throw null;
            }
            return result3.lineStart(line);
        }
        if (result3 == null) {
            AnimatableFactory.throwUninitialized("layoutResult");
            throw null;
        }
        // Subtracting 1 turns the line's end into its last offset; for example, a line ending at
        // 20 gives 19.
        return result3.paragraphs.lineEnd(line, false) - 1;
    }

    /** Nothing is kept between events, so there is nothing to reset. */
    @Override
    public final void onReset() {
    }

    /** The lines of the text laid out, as a selection reads them. */
    public LineInfo lines;

    /**
     * Reads the line's left edge from lines.lefts; the index must be within that array.
     */
    public final float lineStart(int line) {
        return lines.lefts[line];
    }

    /**
     * Reads the line's right edge from lines.rights; the index must be within that array.
     */
    public final float lineEnd(int line) {
        return lines.rights[line];
    }
}
