// Stand-in for the toolkit's toggles: the toggleable modifier (a ToggleSemanticsNode, whose click asks for the
// other state) and the switch, a node with its state in its semantics.
package unnamed;

import kotlin.Unit;

public final class Controls {
    private Controls() {}

    public static UiModifier toggleable(UiModifier modifier, boolean value, SemanticRole role, Callback1 onValueChange) {
        ToggleSemanticsNode node = new ToggleSemanticsNode(null, null, true, true, null, role, () -> onValueChange.invoke(!value));
        node.checked = value;
        node.toggleHolder = onValueChange;
        return modifier.then(node);
    }

    /** A switch; with no onCheckedChange it only shows checked, as inside a toggleable row. */
    public static void toggleSwitch(boolean checked, Callback1 onCheckedChange, boolean enabled, Object colors, TreeComposer composer,
            int changed) {
        composer.startRestartGroup(-1397324379);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = onCheckedChange != null
                    ? toggleable(BlankModifier.instance, checked, SemanticRole.of(2), onCheckedChange)
                    : SemanticsModifiers.semantics(BlankModifier.instance, false, config -> {
                        ((SemanticsConfig) config).set(SemanticsActionKeys.toggleState, checked);
                        return Unit.INSTANCE;
                    });
            LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.centerAlignment, false), modifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
