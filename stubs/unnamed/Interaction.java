// Stand-in for the toolkit's interaction: something a gesture reports through an interaction source.
package unnamed;

public interface Interaction {}
