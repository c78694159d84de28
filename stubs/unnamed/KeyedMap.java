// Stand-in for the AndroidX collection library's mutable hash map, as an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;

public class KeyedMap<K, V> extends LinkedHashMap<K, V> {
}
