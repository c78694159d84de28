// Stand-in for the seed of Kotlin's Regex.findAll (kind 26): the first match of the regex in the input.
package unnamed;

import java.util.regex.Pattern;

public final class SeedFunction implements Producer {
    public final byte kind;
    public ValueHolder first;
    public CharSequence second;

    public SeedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RegexUtil.find(((Pattern) first.value).matcher(second), 0, second);
    }
}
