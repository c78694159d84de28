// Stand-in for Kotlin's object reference cell (Ref.ObjectRef) and its compiled Regex, which the code both names
// ValueHolder: value holds the element, or the regex's java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class ValueHolder implements ValueRef {
    public Object value;

    /** An empty cell; the code passes kind 0 and nothing reads it back. */
    public ValueHolder(byte kind) {
    }

    /** A regex: value is the compiled pattern. */
    public ValueHolder(String pattern) {
        this.value = Pattern.compile(pattern);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** As a composition local's holder: the value it provides. */
    public Object readValue(LocalsMap locals) {
        return value;
    }
}
