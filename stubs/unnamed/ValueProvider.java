// Stand-in for the toolkit's no-argument function type under the name a popup's dismiss callback and a text field's layout
// provider are given.
package unnamed;

public interface ValueProvider extends Callback0 {}
