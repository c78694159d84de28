// Stand-in for kotlinx.coroutines' buffer overflow policy of a channel flow.
package unnamed;

public interface OverflowPolicy {}
