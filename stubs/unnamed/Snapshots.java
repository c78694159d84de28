// Stand-in for the tree composer's snapshot access: the current thread's snapshot of the real Compose
// runtime, and running code in it without recording state reads.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private final Snapshot snapshot;

    private Snapshots(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Snapshots currentThreadSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new Snapshots(current);
    }

    public Object readObserver() {
        return snapshot.getReadObserver();
    }

    /** Makes the snapshot current with no read observer; returns the snapshot that was current. */
    public static Object makeCurrentNonObservable(Snapshots snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
    }

    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(Snapshots snapshot, Object previous, Object observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, (Snapshot) previous,
                (Function1<Object, kotlin.Unit>) observer);
    }
}
