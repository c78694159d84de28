// Stand-in for the toolkit's alignment line as a key of the positions a layout reports.
package unnamed;

public interface LineKey {}
