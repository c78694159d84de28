// Stand-in for the lifecycle library's linked map entry under the name the list code gives it.
package unnamed;

public class ListEntry extends MapEntry {
    public ListEntry(Object key, Object value) {
        super(key, value);
    }
}
