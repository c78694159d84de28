// Stand-in for kotlinx.coroutines' coroutineScope as compiled code calls it, and for the list, padding and composable
// lambda helpers ColorThemes calls here (ListHelpers, LayoutHelpers and Kotlin's index overflow check), and the
// platform's emoji exclusions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonUtils {
    private CommonUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static List listOf(Object[] items) {
        return ListHelpers.listOf(items);
    }

    public static UiModifier padding(UiModifier modifier, PaddingSpec padding) {
        return modifier.then(padding);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingXYDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEdgesDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutHelpers.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static RestartableLambda composableLambda(int key, Object block, TreeComposer composer) {
        return LayoutHelpers.rememberLambda(key, block, composer);
    }

    /** The emoji sequences the platform leaves to its own font (none before API 34). */
    public static java.util.Set defaultExclusions() {
        return android.os.Build.VERSION.SDK_INT >= 34 ? android.text.EmojiConsistency.getEmojiConsistencySet() : java.util.Collections.emptySet();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
