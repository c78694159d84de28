// Stand-in for the toolkit's coordinate mapper entry of a node: the owner and mapper it serves, and whether it went
// unused in the last pass.
package unnamed;

public final class MapperEntry {
    public final MapperOwner owner;
    public final Object mapper;
    public boolean stale;

    public MapperEntry(MapperOwner owner, Object mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }
}
