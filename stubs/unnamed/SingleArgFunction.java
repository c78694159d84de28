// Stand-in for the toolkit's one-argument function type: the one-argument callback under another name.
package unnamed;

public interface SingleArgFunction extends Callback1 {}
