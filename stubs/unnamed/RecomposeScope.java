// Stand-in for the composer's recompose scope under its short name: d releases it.
package unnamed;

public interface RecomposeScope {
    void release();
}
