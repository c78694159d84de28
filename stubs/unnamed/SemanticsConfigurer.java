// Stand-in for the toolkit's semantics block of a button: marks the node with the button role.
package unnamed;

import kotlin.Unit;

public final class SemanticsConfigurer implements Callback1 {
    public SemanticsConfigurer(byte kind) {}

    @Override
    public Object invoke(Object config) {
        SemanticsUtils.setRole((SemanticsConfig) config, SemanticRole.of(0));
        return Unit.INSTANCE;
    }
}
