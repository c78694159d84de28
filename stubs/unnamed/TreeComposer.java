// Stand-in for the tree composer's runtime: runs composable code over a tree of keyed groups that hold
// remembered slots and layout nodes, reusing each group across passes and skipping groups whose inputs
// are unchanged and whose state reads are still valid.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class TreeComposer implements Composer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        /** The states this group's own code read in its last run. */
        HashSet<Object> reads;
        /** Set when a state that this group or one inside it read has changed. */
        boolean invalid;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final HashSet<Object> previousReads;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
            previousReads = group.reads;
            group.reads = null;
        }
    }

    private static final class NodeCursor {
        final UiLayoutNode node;
        int index;

        NodeCursor(UiLayoutNode node) {
            this.node = node;
        }
    }

    private static final class Providers {
        final LocalsMap locals;
        final boolean invalid;

        Providers(LocalsMap locals, boolean invalid) {
            this.locals = locals;
            this.invalid = invalid;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeCursor> nodes = new ArrayDeque<>();
    private final ArrayDeque<Providers> providers = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private LocalsMap locals = LocalsMap.EMPTY;
    private boolean providersInvalid;
    public int compoundKeyHash;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public final boolean collectingParameters = false;
    public final boolean collectingSource = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Frames that effects wait for are sent on the main loop's next turn. */
    private final BroadcastFrameClock frameClock = new BroadcastFrameClock(() -> {
        handler.post(this::sendFrame);
        return Unit.INSTANCE;
    });
    /** Where effects run: the main thread, with a frame clock. */
    public final CoroutineContext effectContext = Dispatchers.getMain().plus(frameClock);

    private void sendFrame() {
        frameClock.sendFrame(System.nanoTime());
    }

    /** Runs one composition pass of content under rootNode, with the host's values provided. */
    void compose(Function2<Object, Object, Object> content, UiLayoutNode rootNode, ProvidedValue[] hostValues) {
        frames.clear();
        nodes.clear();
        providers.clear();
        locals = LocalsMap.EMPTY;
        providersInvalid = false;
        compoundKeyHash = 0;
        Frame top = new Frame(root, root.children.isEmpty(), 0);
        frames.push(top);
        inserting = top.inserting;
        nodes.push(new NodeCursor(rootNode));
        startProviders(hostValues);
        if (content != null) {
            content.invoke(this, 0);
        }
        endProviders();
        endNode();
        endGroup();
        dispatchRememberObservers();
    }

    /** Forgets everything composed, so that effects end. */
    void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberObservers();
    }

    /** Records that the current group read state. */
    void recordRead(Object state) {
        Frame frame = frames.peek();
        if (frame != null) {
            if (frame.group.reads == null) {
                frame.group.reads = new HashSet<>();
            }
            frame.group.reads.add(state);
        }
    }

    /** Marks the groups that read one of the changed states, and those around them; true when there is one. */
    boolean invalidate(Set<Object> changed) {
        return invalidate(root, changed);
    }

    private static boolean invalidate(Group group, Set<Object> changed) {
        boolean hit = group.reads != null && !Collections.disjoint(group.reads, changed);
        for (Group child : group.children) {
            hit |= invalidate(child, changed);
        }
        group.invalid |= hit;
        return hit;
    }

    /** Opens the group at the current position, reusing the previous pass's group when its key matches. */
    public void startGroup(int key) {
        start(key, null);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Opens a group keyed by dataKey, as startKeyedGroup does. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    private void start(int key, Object dataKey) {
        Frame parent = frames.peek();
        ArrayList<Group> siblings = parent.group.children;
        Group group = parent.child < siblings.size() ? siblings.get(parent.child) : null;
        boolean fresh = group == null || group.key != key || !Objects.equals(group.dataKey, dataKey);
        if (fresh) {
            Group created = new Group(key, dataKey);
            if (group != null) {
                forgetGroup(group);
                siblings.set(parent.child, created);
            } else {
                siblings.add(created);
            }
            group = created;
        }
        parent.child++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(group, fresh, compoundKeyHash));
        compoundKeyHash = hash;
        inserting = fresh;
    }

    /** Closes the current group, forgetting the slots and children this pass did not reach. */
    public void endGroup() {
        Frame frame = frames.pop();
        Group group = frame.group;
        List<Object> lostSlots = group.slots.subList(frame.slot, group.slots.size());
        for (Object value : lostSlots) {
            forgetValue(value);
        }
        lostSlots.clear();
        List<Group> lostChildren = group.children.subList(frame.child, group.children.size());
        for (Group child : lostChildren) {
            forgetGroup(child);
        }
        lostChildren.clear();
        group.invalid = false;
        compoundKeyHash = frame.parentHash;
        Frame parent = frames.peek();
        inserting = parent != null && parent.inserting;
    }

    /** Closes a group; a node group also closes its node, dropping the children this pass did not place. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        }
        endGroup();
    }

    /** Closes a group, as endGroup(node) does. */
    public void end(boolean node) {
        endGroup(node);
    }

    /** Closes a restart group; the whole tree is recomposed on change, so no scope is handed back. */
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    /** True when the group must run: it is new, a caller forces it, its inputs or locals changed, or a state it read changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return inserting || force != 0 || changed || providersInvalid || frames.peek().group.invalid;
    }

    /** Keeps the current group's remaining slots and children, and their nodes, as they were. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        Group group = frame.group;
        if (frame.previousReads != null) {
            if (group.reads == null) {
                group.reads = frame.previousReads;
            } else {
                group.reads.addAll(frame.previousReads);
            }
        }
        for (int i = frame.child; i < group.children.size(); i++) {
            placeNodes(group.children.get(i));
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    private void placeNodes(Group group) {
        if (group.node != null) {
            place((UiLayoutNode) group.node);
            return;
        }
        for (Group child : group.children) {
            placeNodes(child);
        }
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean defaultsInvalid() {
        return inserting || providersInvalid;
    }

    // Slots.

    /** The current slot's value, ComposerSentinel.empty when this group had none there; moves to the next slot. */
    public Object nextSlot() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerSentinel.empty);
        }
        return slots.get(frame.slot++);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot just read. */
    public void updateValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** Stores value in the slot just read; a remember observer is told once this pass is over. */
    public void updateRememberedValue(Object value) {
        updateValue(value);
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != ComposerSentinel.empty && Objects.equals(previous, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** The slot table as a flat writer positioned at the current group. */
    public SlotWriter getSlotWriter() {
        return SlotWriter.of(root, frames.peek().group);
    }

    // Composition locals.

    public Object readLocal(LocalKey key) {
        return locals.read(key);
    }

    public Object consume(LocalKey key) {
        return locals.read(key);
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    /** Opens a group providing values to what it holds; when they differ from the last pass, nothing inside skips. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDERS_KEY, null);
        Object previous = nextSlot();
        boolean changed = previous == ComposerSentinel.empty || !Arrays.equals((Object[]) previous, values);
        if (changed) {
            updateValue(values.clone());
        }
        providers.push(new Providers(locals, providersInvalid));
        LocalsBuilder builder = new LocalsBuilder(locals);
        for (ProvidedValue provided : values) {
            if (provided.canOverride || !locals.containsKey(provided.local)) {
                builder.put(provided.local, provided.local.updatedStateOf(provided, locals.get(provided.local)));
            }
        }
        locals = builder.build();
        providersInvalid |= changed && !inserting;
    }

    public void endProviders() {
        Providers outer = providers.pop();
        locals = outer.locals;
        providersInvalid = outer.invalid;
        endGroup();
    }

    // Nodes.

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    /** Opens a node group; nodes here are reused alike, so as startReusableNode. */
    public void startNode() {
        startReusableNode();
    }

    /** Makes the current group's node with factory and inserts it under the current node at the current index. */
    public void createNode(Function0<?> factory) {
        UiLayoutNode node = (UiLayoutNode) factory.invoke();
        frames.peek().group.node = node;
        place(node);
        nodes.push(new NodeCursor(node));
    }

    /** Takes up the current group's node from the last pass, at the current index under the current node. */
    public void useNode() {
        UiLayoutNode node = (UiLayoutNode) frames.peek().group.node;
        place(node);
        nodes.push(new NodeCursor(node));
    }

    /** The node whose properties are being set. */
    public Object currentNode() {
        return nodes.peek().node;
    }

    private void place(UiLayoutNode node) {
        NodeCursor cursor = nodes.peek();
        ArrayList<UiLayoutNode> children = cursor.node.children;
        int index = cursor.index++;
        if (index < children.size() && children.get(index) == node) {
            return;
        }
        int previous = children.indexOf(node);
        if (previous >= 0) {
            cursor.node.removeAt(previous, 1);
        }
        cursor.node.insertAt(index, node);
    }

    private void endNode() {
        NodeCursor cursor = nodes.pop();
        cursor.node.removeAt(cursor.index, cursor.node.children.size() - cursor.index);
    }

    // Remember observers.

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }
}
