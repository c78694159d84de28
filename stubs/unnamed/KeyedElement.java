// Stand-in for the toolkit's lazy layout interval: an item kind with the function that keys its items.
package unnamed;

public interface KeyedElement {
    Dispatcher getKey();
}
