// Stand-in for the toolkit's coroutine launcher: kotlinx.coroutines' launch with its default arguments, and a job's empty state; also the id of an unused slot.
// Also the modifier that selection settings make (plain).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ModifierFactory {
    public static final Object placeholder = new Object();

    /** The modifier that selection settings and a duration make for a node; it draws nothing here. */
    public static UiModifier combine(SelectionConfig selection, IntervalParam duration, IntervalParam coordinates) {
        return BlankModifier.instance;
    }

    /** The state of an active job left with no completion handler. */
    public static final EmptyState DONE = new EmptyState(true);

    private ModifierFactory() {}

    /** Bit 1 of defaults takes the empty context for context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** launch under the name the day screen's date callback gives it. */
    public static Job launchTask(TaskScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
