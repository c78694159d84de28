// Stand-in for the toolkit's predicate over modifier elements.
package unnamed;

public interface ElementFilter extends Callback1 {}
