// Stand-in for the toolkit's top arrangement: a column's children packed against its top.
package unnamed;

public final class TopArrangement extends ArrangementSpec {
    public TopArrangement() {
        super((byte) 0);
    }
}
