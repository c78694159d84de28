// Stand-in for the toolkit's no-argument action type: the no-argument callback under another name.
package unnamed;

public interface Action extends Callback0 {}
