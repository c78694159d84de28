// Stand-in for the AndroidX activity base: lifecycle, saved state, view models and listeners of an activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class BaseActivity extends Activity {
    public LifecycleTracker lifecycle;
    public ContextHelper contextHelper;
    public MenuHost menuHost;
    public SavedStateHolder savedStateHolder;
    public DrawnExecutor drawnExecutor;
    public LazyValue drawnReporter;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList<Object> configurationListeners;
    public CopyOnWriteArrayList<Object> trimMemoryListeners;
    public CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners;
    public CopyOnWriteArrayList<Object> multiWindowListeners;
    public CopyOnWriteArrayList<Object> pipListeners;
    public CopyOnWriteArrayList<Object> userLeaveListeners;
    public CopyOnWriteArrayList<Object> restartListeners;
    public LazyValue defaultFactory;
    public LazyValue backDispatcher;
    // The view-model store, by key; kept across a configuration change.
    public Map<String, Object> viewModels;

    public Map<String, Object> ensureViewModels() {
        if (viewModels == null) {
            final Object kept = getLastNonConfigurationInstance();
            viewModels = kept instanceof Map ? (Map<String, Object>) kept : new LinkedHashMap<>();
        }
        return viewModels;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    // Saved state is restored and the context handed out before the subclass's own onCreate runs.
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        savedStateHolder.performRestore(savedInstanceState);
        contextHelper.dispatchReady(this);
        super.onCreate(savedInstanceState);
        // The lifecycle reaches CREATED here, before any subclass onCreate code that follows its
        // super call; AndroidX sends ON_CREATE only after onCreate returns.
        lifecycle.moveTo(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // AndroidX clears the view-model store on destroy unless the configuration is changing;
        // this stub never clears viewModels.
        lifecycle.moveTo(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateHolder.performSave(outState);
    }

    /** The system's answer to a permission request goes to the launcher that made it. */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        for (final Consumer<Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }
}
