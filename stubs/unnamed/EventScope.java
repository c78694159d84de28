// Stand-in for the toolkit's event scope that ProcessorRunner's kinds 0 and 1 run their target in.
package unnamed;

public interface EventScope {}
