// Stand-in for the toolkit's measure result: its sizes, alignment lines and rulers, and the placing of its children.
package unnamed;

import java.util.Map;

public interface EntrySource {
    void flush();

    Map getEntries();

    SuspendLambdaFunction getDelegate();

    int getSize();

    Dispatcher getKey();

    Dispatcher getValue();

    int getCount();
}
