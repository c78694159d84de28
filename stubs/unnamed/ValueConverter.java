// Stand-in for the animation toolkit's two-way converter between a value and its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
