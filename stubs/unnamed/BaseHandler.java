// Stand-in for the toolkit's modifier node handler base type: the coordinator the node is attached to.
package unnamed;

public abstract class BaseHandler {
    public Coordinator coordinator;
}
