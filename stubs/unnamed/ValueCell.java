// Stand-in for the composer's mutable state, under the name the day screen's date callback gives it.
package unnamed;

public interface ValueCell extends StateCell {
    void setValue(Object value);
}
