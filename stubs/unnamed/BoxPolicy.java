// Stand-in for the toolkit's box measure policy type under the name ColorThemes uses: BoxLayouts is one.
package unnamed;

public interface BoxPolicy {}
