// Stand-in for the toolkit's popup position provider under its short name, as a tooltip box takes it.
package unnamed;

public interface i02 {}
