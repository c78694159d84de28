// Stand-in for the toolkit's receiver of a pointer position (a packed offset).
package unnamed;

public interface PositionSink {
    void update(InputChange change, long position);
}
