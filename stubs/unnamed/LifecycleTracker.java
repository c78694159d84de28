// Stand-in for the AndroidX lifecycle registry: holds an owner's state and walks observers to it.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LifecycleTracker {
    public interface Observer {
        void onStateChanged(LifecycleStage from, LifecycleStage to);
    }

    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    private final LinkedHashMap<Observer, LifecycleStage> observers = new LinkedHashMap<>();

    public LifecycleTracker(final Object owner, final boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    // A new observer starts at INITIALIZED (DESTROYED once the owner is) and is brought up to the
    // current state at once.
    public void addObserver(final Observer observer) {
        checkThread();
        observers.putIfAbsent(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    public void removeObserver(final Observer observer) {
        checkThread();
        observers.remove(observer);
    }

    public void moveTo(final LifecycleStage target) {
        checkThread();
        state = target;
        sync();
    }

    private void checkThread() {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Lifecycle must be used on the main thread");
        }
    }

    // Going down, the last added observer hears first; going up, the first added does.
    private void sync() {
        final List<Observer> order = new ArrayList<>(observers.keySet());
        for (int i = order.size() - 1; i >= 0; i--) {
            step(order.get(i), true);
        }
        for (final Observer observer : order) {
            step(observer, false);
        }
    }

    // One stage at a time; down from CREATED goes straight to DESTROYED.
    private void step(final Observer observer, final boolean down) {
        LifecycleStage at;
        while ((at = observers.get(observer)) != null && (down ? at.compareTo(state) > 0 : at.compareTo(state) < 0)) {
            final LifecycleStage next = !down ? LifecycleStage.values()[at.ordinal() + 1]
                    : at == LifecycleStage.CREATED ? LifecycleStage.DESTROYED : LifecycleStage.values()[at.ordinal() - 1];
            observers.put(observer, next);
            observer.onStateChanged(at, next);
        }
    }
}
