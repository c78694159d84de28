// Stand-in for the toolkit's receiver of one pointer coordinate.
package unnamed;

public interface CoordinateSink {
    void update(InputChange change, float coordinate);
}
