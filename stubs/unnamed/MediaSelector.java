// Stand-in for the toolkit's provider of the media types that a drop target accepts.
package unnamed;

public interface MediaSelector extends Provider {}
