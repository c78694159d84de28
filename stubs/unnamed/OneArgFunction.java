// Stand-in for the toolkit's one-argument function type: the one-argument function under another name.
package unnamed;

public interface OneArgFunction extends Dispatcher {}
