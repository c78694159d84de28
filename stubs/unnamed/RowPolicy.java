// Stand-in for the toolkit's row measure policy type under the name ColorThemes uses: RowLayouts is one.
package unnamed;

public interface RowPolicy {}
