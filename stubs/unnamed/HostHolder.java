// Stand-in for the toolkit's holder of the host view.
package unnamed;

public final class HostHolder {
    public Object host;
}
