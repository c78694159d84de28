// Stand-in for the toolkit's key of a keyed element.
package unnamed;

public interface BindingKey {}
