// Stand-in for the toolkit's running float animation, as a suspended step keeps it.
package unnamed;

public interface AnimHandle {}
