// Stand-in for the composer's readable state, under the name the day screen's date callback gives it.
package unnamed;

public interface StateCell {
    Object getValue();
}
