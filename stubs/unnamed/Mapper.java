// Stand-in for the toolkit's lazy item provider source: the state of its current intervals.
package unnamed;

public final class Mapper {
    public final MapperSource source;

    public Mapper(MapperSource source) {
        this.source = source;
    }

    public static final class MapperSource {
        public final ReadableState current;

        public MapperSource(ReadableState current) {
            this.current = current;
        }
    }
}
