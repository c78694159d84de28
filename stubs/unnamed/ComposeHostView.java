// Stand-in for the tree composer's host view: holds the root layout node, composes the content it is given
// under it while attached to a window, and composes it again when a snapshot state that a pass read has changed.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.HashMap;

import kotlin.Unit;

public final class ComposeHostView extends HostView {
    public MutableValue contentState;
    public final TreeComposer composer = new TreeComposer();
    public final UiLayoutNode root = new UiLayoutNode();
    /** The views embedded in the tree, by the node that holds each. */
    public final HashMap<UiLayoutNode, View> layoutNodeToHolder = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Haptics haptics = new Haptics(this);
    public final ControllerImpl focusOwner = new ControllerImpl();
    private ObserverHandle applyObserver;
    private ObserverHandle writeObserver;
    private boolean applyPending;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The host composes on its own, with no parent composition. */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(RestartableLambda content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Writes outside a snapshot are announced once per main-loop turn, as a frame would.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                handler.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            handler.post(() -> {
                if (composer.invalidate((java.util.Set<Object>) changed)) {
                    compose();
                }
            });
            return Unit.INSTANCE;
        });
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        applyObserver.dispose();
        writeObserver.dispose();
        composer.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /** The keyboard's connection: to the text field that takes input, null when none does. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return FieldInputConnection.of(this);
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (!isAttachedToWindow()) {
            return;
        }
        ProvidedValue[] hostValues = {
            CompositionLocals.localView.provides(this),
            CompositionLocals.localConfiguration.provides(getResources().getConfiguration()),
            CompositionLocals.localResources.provides(getResources()),
            UiLocals.haptics.provides(haptics),
            UiLocals.focusManager.provides(focusOwner),
        };
        Snapshot.Companion.observe(state -> {
            composer.recordRead(state);
            return Unit.INSTANCE;
        }, null, () -> {
            composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) contentState.getValue(), root, hostValues);
            return Unit.INSTANCE;
        });
        // The states the pass made count as initialised, so that a later write to one is announced as a change.
        Snapshot.Companion.notifyObjectsInitialized();
    }
}
