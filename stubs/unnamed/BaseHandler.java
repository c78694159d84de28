// Stand-in for the toolkit's modifier node handler base type: the coordinator the node is attached to, and whether
// it is attached.
package unnamed;

public abstract class BaseHandler implements PendingJob {
    public final BaseHandler baseNode = this;
    public boolean attached;
    public Coordinator coordinator;
}
