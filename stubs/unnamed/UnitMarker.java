// Stand-in for the toolkit's unit marker: the one value that stands for "no result" and serves as a constant key.
package unnamed;

public final class UnitMarker {
    public static final UnitMarker instance = new UnitMarker();

    private UnitMarker() {}
}
