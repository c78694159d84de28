// Stand-in for kotlinx.coroutines' select clause, as a suspended collection keeps it.
package unnamed;

public interface Selection {}
