// Stand-in for the toolkit's state of the latest item content.
package unnamed;

public interface Flow {
    Object getValue();
}
