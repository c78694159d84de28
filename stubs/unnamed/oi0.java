// Stand-in for kotlinx.coroutines' state of a job finishing while its children complete, under its short name: its handler list.
package unnamed;

public final class oi0 {
    public NodeGroup e;
}
