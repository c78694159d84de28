// Stand-in for the toolkit's job handle; l() cancels it.
package unnamed;

public interface JobHandle {
    void l();
}
