// Stand-in for the toolkit's callback told a size.
package unnamed;

public interface SizeListener extends Callback1 {}
