// Stand-in for Kotlin's object reference cell (Ref.ObjectRef), its compiled Regex and the composer's composition-local
// value holder, which the code all names ValueHolder: value holds the element, the regex's Pattern, or the local's value.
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
