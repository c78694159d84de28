// Stand-in for the toolkit's draw-cache node callbacks: the changes (measure result, density,
// layout direction, reset) after which a cached draw is built again, and the cache's own invalidation.
package unnamed;

public interface DrawCacheCallbacks {
    void E0();

    void K0();

    void T0();

    void U0();

    void b();
}
