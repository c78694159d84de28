// Stand-in for the toolkit's offset mapping of a text field: b maps an offset.
package unnamed;

public interface OffsetMapping {
    int b(int offset);
}
