package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The activity's lazy initialisers, by kind: 1 the fully-drawn reporter, 2 the default view-model
 * factory, 4 the back dispatcher, 5 the calendar store, 6 the view model of saved-state handles.
 */
public final class ActivityLambda implements Supplier<Object> {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        final BaseActivity activity = this.activity;
        return switch (kind) {
            // Reports the activity fully drawn through its drawn executor.
            case 1 -> (Runnable) () -> activity.drawnExecutor.execute(activity::reportFullyDrawn);
            // Builds a view model from its class's no-argument constructor.
            case 2 -> (Function<Class<?>, Object>) type -> {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (final ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create an instance of " + type, e);
                }
            };
            // With no back callback of its own, back finishes the activity.
            case 4 -> (Runnable) activity::finishAfterTransition;
            case 5 -> CalendarEventStore.Companion.getInstance(activity);
            default -> activity.ensureViewModels().computeIfAbsent(HandlesProvider.KEY, key -> new LinkedHashMap<String, SavedStateStore.Provider>());
        };
    }
}
