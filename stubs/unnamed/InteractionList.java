// Stand-in for the toolkit's snapshot state list of interactions: a list whose changes recompose its readers.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class InteractionList extends AbstractList<Interaction> {
    private final SnapshotStateList<Interaction> items = new SnapshotStateList<>();

    @Override
    public Interaction get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Interaction interaction) {
        items.add(index, interaction);
    }

    @Override
    public Interaction remove(int index) {
        return items.remove(index);
    }
}
