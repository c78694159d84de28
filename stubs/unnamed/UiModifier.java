// Stand-in for the toolkit's modifier: an ordered chain of elements that decorate a layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier {
    /** This chain followed by other. */
    default UiModifier then(UiModifier other) {
        return other == BlankModifier.instance ? this : new Combined(this, other);
    }

    /** Runs operation over the elements from the first to the last, starting from initial. */
    default Object foldWith(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    /** Two chains joined: the elements of outer, then those of inner. */
    final class Combined implements UiModifier {
        final UiModifier outer;
        final UiModifier inner;

        Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldWith(Object initial, Function2<Object, Object, Object> operation) {
            return inner.foldWith(outer.foldWith(initial, operation), operation);
        }
    }
}
