// Stand-in for the toolkit's saved data source that a restore function reads.
package unnamed;

public interface DataSource {}
