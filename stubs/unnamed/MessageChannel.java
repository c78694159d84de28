// Stand-in for kotlinx.coroutines' receive channel, as a suspended collection keeps it.
package unnamed;

public interface MessageChannel {}
