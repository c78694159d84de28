// Stand-in for the composer runtime's slot table that an operation moves slots from.
package unnamed;

public final class Index {}
