// Stand-in for the AndroidX lifecycle states, lowest first.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
