/*
 * A list head that always reports itself enabled and never empty, returns itself from self(), and
 * keeps the inherited string form.
 */
package unnamed;

public final class AlwaysTrueFlag extends ListHead implements ActiveState {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final AlwaysTrueFlag self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
