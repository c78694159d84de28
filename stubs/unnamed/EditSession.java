// Stand-in for the toolkit's edit session of a text field: the buffer edited, committed to the field's snapshot.
package unnamed;

public abstract class EditSession {
    public EditingBuffer buffer;

    public abstract void commit(TextSnapshot snapshot, boolean notifyIme, UndoBehavior behavior);

    public abstract void finish(boolean notifyIme);

    public abstract void notifyChanged(boolean preserveSelection);
}
