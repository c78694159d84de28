/*
 * An activity whose constructor builds and links the base activity's helpers: lifecycle tracker,
 * context helper, menu host, saved-state store, result registry, listener lists and lazy values.
 * It then registers lifecycle observers and saved-state providers, and sets up the screen's own
 * state. onCreate applies the launch intent, sets up the edge-to-edge bars and installs a compose
 * host. onNewIntent and onStart share handleIntent and dayChangeCounter. The CalendarEventStore
 * from getSyncComponent holds the settings that handleIntent writes and the scope that the sync
 * work from onStart runs on.
 */
package dot.agenda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityLambda;
import unnamed.AnimatableFactory;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Brush;
import unnamed.BrushDefaults;
import unnamed.CalendarEventStore;
import unnamed.ChildIterator;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import unnamed.ContextReadyListener;
import unnamed.DrawnExecutor;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi35;
import unnamed.DisplayCutoutConfigurator;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeTask;
import unnamed.EdgeToEdgeView;
import unnamed.HandlesProvider;
import unnamed.KeyedMap;
import unnamed.LazyValue;
import unnamed.LifecycleHook;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViews;
import unnamed.LifecycleWatcher;
import unnamed.MapConstants;
import unnamed.MenuHost;
import unnamed.ModifierFactory;
import unnamed.MutableValue;
import unnamed.OwnerCallback;
import unnamed.Preconditions;
import unnamed.RefreshTask;
import unnamed.RestartableLambda;
import unnamed.ResultRegistry;
import unnamed.ResultStateSaver;
import unnamed.SavedStateHolder;
import unnamed.SavedStateStore;
import unnamed.SavedStateViews;
import unnamed.ScreenLambda;
import unnamed.SettingsStore;
import unnamed.SharedOps;
import unnamed.SnapshotStates;
import unnamed.StyleLambda;
import unnamed.ThemeWrapper;
import unnamed.ViewModelViews;

public final class Main extends BaseActivity {
    public static final int STABILITY;
    /**
     * A lazy value that getSyncComponent casts to CalendarEventStore; its initializer is an
     * ActivityLambda of kind 5 bound to this activity, so the store is built on first access, not
     * in the constructor.
     */
    public final LazyValue syncComponentLazy;
    /**
     * Snapshot state that starts as null; handleIntent sets it to the latest intent carrying a
     * "day" extra.
     */
    public final MutableValue pendingIntent;
    /**
     * Snapshot state starting at 0; onNewIntent raises it for MAIN-action intents and onStart
     * raises it when the date has changed, so readers see a new value each time.
     */
    public final MutableValue dayChangeCounter;
    /**
     * Date recorded at construction and again after each onStart, which compares it with today's
     * date.
     */
    public LocalDate currentDate;

    static {
        STABILITY = 0;
    }

    public Main() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        this.lifecycle = tracker;
        ContextHelper registry = new ContextHelper();
        CopyOnWriteArraySet listeners = registry.listeners = new CopyOnWriteArraySet<>();
        // The store-store fence orders the writes to the helper's fields before the reference to
        // it is stored in this activity; the same pattern follows every object built below.
        VarHandle.storeStoreFence();
        this.contextHelper = registry;
        MenuHost menu = new MenuHost((byte) 18, false);
        menu.providers = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        this.menuHost = menu;
        OwnerCallback ownerCallback = new OwnerCallback((byte) 2);
        ownerCallback.owner = this;
        VarHandle.storeStoreFence();
        // One saved-state store is shared by two holders: registryImpl (kind 25) is published as
        // savedStateHolder, while savedStateAdapter (kind 24) is where providers are looked up and
        // registered further down.
        SavedStateStore store = new SavedStateStore();
        store.owner = this;
        store.attachCallback = ownerCallback;
        store.lock = new SharedOps((byte) 8);
        long[] emptyGroup = MapConstants.EMPTY_GROUP;
        store.providers = new KeyedMap();
        store.savingAllowed = true;
        VarHandle.storeStoreFence();
        SavedStateHolder registryImpl = new SavedStateHolder((byte) 25);
        registryImpl.store = store;
        SavedStateHolder savedStateAdapter = new SavedStateHolder((byte) 24);
        savedStateAdapter.store = store;
        VarHandle.storeStoreFence();
        registryImpl.registry = savedStateAdapter;
        VarHandle.storeStoreFence();
        this.savedStateHolder = registryImpl;
        DrawnExecutor executor = new DrawnExecutor();
        executor.activity = this;
        // The drawn executor gets a deadline 10,000 ms of uptime after construction; for example,
        // an uptime of 5,000 ms gives an end time of 15,000.
        executor.endTime = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.drawnExecutor = executor;
        ActivityLambda reporterInit = new ActivityLambda((byte) 1);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        this.drawnReporter = new LazyValue(reporterInit);
        ResultRegistry activityResultRegistry = new ResultRegistry();
        activityResultRegistry.activity = this;
        activityResultRegistry.codeToKey = new LinkedHashMap<>();
        activityResultRegistry.keyToCode = new LinkedHashMap<>();
        activityResultRegistry.keyToContainers = new LinkedHashMap<>();
        activityResultRegistry.launchedKeys = new ArrayList<>();
        activityResultRegistry.keyToCallbacks = new LinkedHashMap<>();
        activityResultRegistry.parsedResults = new LinkedHashMap<>();
        activityResultRegistry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        this.resultRegistry = activityResultRegistry;
        this.configurationListeners = new CopyOnWriteArrayList<>();
        this.trimMemoryListeners = new CopyOnWriteArrayList<>();
        this.newIntentListeners = new CopyOnWriteArrayList<>();
        this.multiWindowListeners = new CopyOnWriteArrayList<>();
        this.pipListeners = new CopyOnWriteArrayList<>();
        this.userLeaveListeners = new CopyOnWriteArrayList<>();
        this.restartListeners = new CopyOnWriteArrayList<>();
        ActivityLambda factoryInit = new ActivityLambda((byte) 2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        this.defaultFactory = new LazyValue(factoryInit);
        LifecycleHook stopObserver = new LifecycleHook((byte) 0);
        stopObserver.activity = this;
        VarHandle.storeStoreFence();
        // Three observers are added in order: two LifecycleHooks (kinds 0 and 1), then a
        // LifecycleWatcher of kind 1, all bound to this activity.
        tracker.addObserver(stopObserver);
        LifecycleHook destroyObserver = new LifecycleHook((byte) 1);
        destroyObserver.activity = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(destroyObserver);
        LifecycleWatcher viewModelObserver = new LifecycleWatcher((byte) 1);
        viewModelObserver.target = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(viewModelObserver);
        // The store is attached only after its owner, callback, lock and provider map are set.
        store.performAttach();
        LifecycleStage state = tracker.state;
        // After attaching, the tracker must still be at INITIALIZED or CREATED; any later stage
        // ends in Preconditions.fail with "Failed requirement."
        if (state != LifecycleStage.INITIALIZED && state != LifecycleStage.CREATED) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The handles provider is created only if none is registered under this key. When it is
        // created, it gets a lazy view model from an ActivityLambda of kind 6 and its own
        // lifecycle observer.
        if (savedStateAdapter.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = savedStateAdapter;
            ActivityLambda viewModelInit = new ActivityLambda((byte) 6);
            viewModelInit.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModelLazy = new LazyValue(viewModelInit);
            VarHandle.storeStoreFence();
            savedStateAdapter.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            LifecycleWatcher handlesObserver = new LifecycleWatcher((byte) 3);
            handlesObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            tracker.addObserver(handlesObserver);
        }
        ResultStateSaver resultSaver = new ResultStateSaver((byte) 0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        savedStateAdapter.registerProvider("android:support:activity-result", resultSaver);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // If the context helper already holds a context, the listener is called with it at once.
        // The listener is added to the set in either case.
        BaseActivity activity = registry.context;
        if (activity != null) {
            readyListener.onReady(activity);
        }
        listeners.add(readyListener);
        ActivityLambda backInit = new ActivityLambda((byte) 4);
        backInit.activity = this;
        VarHandle.storeStoreFence();
        this.backDispatcher = new LazyValue(backInit);
        ActivityLambda storeInit = new ActivityLambda((byte) 5);
        storeInit.activity = this;
        VarHandle.storeStoreFence();
        this.syncComponentLazy = new LazyValue(storeInit);
        this.pendingIntent = SnapshotStates.mutableState(null);
        this.dayChangeCounter = SnapshotStates.mutableState(0);
        this.currentDate = LocalDate.now();
    }

    public final CalendarEventStore getSyncComponent() {
        return (CalendarEventStore) this.syncComponentLazy.getValue();
    }

    // Saves the token and hosts passed in by the intent unless a token is already stored.
    public final void handleIntent(Intent intent) {
        SettingsStore store = this.getSyncComponent().settingsStore;
        String token = intent.getStringExtra("token");
        String hosts = intent.getStringExtra("hosts");
        // A missing hosts extra is stored as an empty string. Both keys are written in one editor
        // through apply, which writes asynchronously. Because of this, hosts changes only together
        // with a first token.
        if (token != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) store.prefs;
            String value = sharedPreferences.getString("token", null);
            if (value == null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.prefs).edit();
                edit.putString("token", token).putString("hosts", hosts == null ? "" : hosts).apply();
            }
        } else {
            store.getClass();
        }
        // The "day" check is separate from the token check, so an intent with a "day" extra but no
        // token is still kept in pendingIntent.
        if (intent.hasExtra("day")) {
            this.pendingIntent.setValue(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch intent is applied only on a fresh start, not on recreation from a saved
        // bundle, and only when bit 0x100000 of its flags is clear. For example, flags 0x10100000
        // have the bit set and are ignored, while 0x10000000 is handled.
        if (savedInstanceState == null && (this.getIntent().getFlags() & 0x100000) == 0) {
            Intent intent = this.getIntent();
            intent.getClass();
            this.handleIntent(intent);
        }
        ScreenLambda screen = new ScreenLambda((byte) 18);
        screen.activity = this;
        VarHandle.storeStoreFence();
        // The screen lambda is wrapped as restartable content; ThemeWrapper wraps it once more
        // before it is given to a host.
        RestartableLambda content = new RestartableLambda(-1289804791, true, screen);
        Brush brush = BrushDefaults.defaultBrush;
        // Both bar styles use a StyleLambda of kind 23 as their dark-mode test.
        StyleLambda statusDarkMode = new StyleLambda((byte) 23);
        BarStyle statusStyle = new BarStyle();
        statusStyle.darkMode = statusDarkMode;
        VarHandle.storeStoreFence();
        StyleLambda detectDarkMode = new StyleLambda((byte) 23);
        BarStyle navigationStyle = new BarStyle();
        navigationStyle.darkMode = detectDarkMode;
        VarHandle.storeStoreFence();
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // The edge-to-edge implementation is created once and cached in EdgeToEdge.impl. API 35
        // and later get EdgeToEdgeApi35, earlier versions the base DisplayCutoutConfigurator.
        DisplayCutoutConfigurator impl = EdgeToEdge.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeApi35();
            } else {
                impl = new DisplayCutoutConfigurator();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeTask task = new EdgeToEdgeTask();
        task.impl = impl;
        task.statusBarStyle = statusStyle;
        task.navigationBarStyle = navigationStyle;
        task.activity = this;
        task.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup viewTreeObserver = (ViewGroup) decorView;
        ChildIterator children = new ChildIterator((byte) 2);
        children.parent = viewTreeObserver;
        VarHandle.storeStoreFence();
        // Adds the hidden edge-to-edge view unless a child already carries the marker tag.
        while (true) {
            if (!children.hasNext()) {
                Context ctx = viewTreeObserver.getContext();
                View rootView = new EdgeToEdgeView(task, ctx);
                // The added view is tagged with impl, set to visibility 8 (View.GONE) and marked
                // as not drawing, so it takes no layout space and paints nothing.
                rootView.setTag(impl);
                rootView.setVisibility(8);
                rootView.setWillNotDraw(true);
                viewTreeObserver.addView(rootView);
                break;
            }
            Object child = children.next();
            if (((View) child).getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
        }

        // The task runs once here, after the scan has made sure the helper view exists; the cutout
        // mode is then applied to the window.
        task.run();
        Window window = this.getWindow();
        window.getClass();
        impl.applyCutoutMode(window);
        ThemeWrapper wrapper = new ThemeWrapper((byte) 6);
        wrapper.content = content;
        VarHandle.storeStoreFence();
        RestartableLambda themedContent = new RestartableLambda(712424920, true, wrapper);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // If the first child of android.R.id.content is already a ComposeHostView, only its
        // content is replaced, and the method returns before any new view or owner tags are added.
        View contentChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost = null;
        if (contentChild instanceof ComposeHostView) {
            existingHost = (ComposeHostView) contentChild;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(themedContent);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = SnapshotStates.mutableState(null);
        VarHandle.storeStoreFence();
        hostView.setParentCompositionContext(null);
        hostView.setContent(themedContent);
        View rootDecorView = this.getWindow().getDecorView();
        // Before setContentView, the decor view is tagged with this activity as lifecycle,
        // view-model-store and saved-state-registry owner, each only when no owner of that kind is
        // found on it.
        if (LifecycleViews.findOwner(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelViews.findOwner(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findOwner(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(hostView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A MAIN-action intent raises the counter by one, for example from 3 to 4. Every new
        // intent, MAIN or not, then goes through handleIntent.
        if (AnimatableFactory.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            MutableValue counter = this.dayChangeCounter;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The permission is refreshed first so that hasPermission reads the current state. With
        // permission, a sync job is scheduled and a RefreshTask is launched on the store's scope.
        this.getSyncComponent().refreshPermission();
        if (this.getSyncComponent().hasPermission()) {
            int id = SyncJob.jobId;
            SharedOps.scheduleSync(this, 0);
            ModifierFactory.launch(this.getSyncComponent().scope, null, new RefreshTask(this, null, (byte) 8), 3);
        }
        // The counter goes up at most once per start, when the stored date differs from today.
        // currentDate is then reset so the next start compares against today.
        if (!AnimatableFactory.areEqual(this.currentDate, LocalDate.now())) {
            MutableValue counter = this.dayChangeCounter;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
        this.currentDate = LocalDate.now();
    }
}
