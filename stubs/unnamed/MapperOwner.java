// Stand-in for the toolkit's node holding its coordinate mappers by mapper.
package unnamed;

public final class MapperOwner {
    public Cache mappers;
}
