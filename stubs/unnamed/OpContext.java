// Stand-in for the composer runtime's context that an operation reports its errors in.
package unnamed;

public interface OpContext {}
