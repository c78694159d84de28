// Stand-in for the toolkit's no-argument function type: the no-argument callback under another name.
package unnamed;

public interface Thunk extends Callback0 {}
