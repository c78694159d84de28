// Stand-in for the text toolkit's summary of an edit: the changes made and the length of the text after them.
package unnamed;

public final class ChangeSummary {
    public final ChangeList changes;
    public final int length;

    public ChangeSummary(ChangeList changes, int length) {
        this.changes = changes;
        this.length = length;
    }
}
