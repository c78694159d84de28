// Stand-in for the tree composer's runtime: runs composable code over a table of keyed groups,
// reusing each group across passes and skipping groups whose inputs are unchanged.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class TreeComposer {
    static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** True while the current group is composed for the first time. */
    public boolean inserting;

    /** Runs one composition pass of content over the slot table. */
    void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        frames.clear();
        Frame top = new Frame(root, root.children.isEmpty());
        frames.push(top);
        inserting = top.inserting;
        if (content != null) {
            content.invoke(this, 0);
        }
        endGroup();
    }

    /** Opens the group at the current position, reusing the previous pass's group when its key matches. */
    public void startGroup(int key) {
        Frame parent = frames.peek();
        Group group = parent.child < parent.group.children.size() ? parent.group.children.get(parent.child) : null;
        boolean fresh = group == null || group.key != key;
        if (fresh) {
            group = new Group(key);
            if (parent.child < parent.group.children.size()) {
                parent.group.children.set(parent.child, group);
            } else {
                parent.group.children.add(group);
            }
        }
        parent.child++;
        frames.push(new Frame(group, fresh));
        inserting = fresh;
    }

    /** Closes the current group, dropping the children this pass did not reach. */
    public void endGroup() {
        Frame frame = frames.pop();
        ArrayList<Group> children = frame.group.children;
        children.subList(frame.child, children.size()).clear();
        Frame parent = frames.peek();
        inserting = parent != null && parent.inserting;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restart group; the whole tree is recomposed on change, so no scope is handed back. */
    public Object endRestartGroup() {
        endGroup();
        return null;
    }

    /** True when the group must run: it is new, a caller forces it, or its inputs changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return inserting || force != 0 || changed;
    }

    /** Keeps the current group's remaining children as they were. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.child = frame.group.children.size();
    }
}
