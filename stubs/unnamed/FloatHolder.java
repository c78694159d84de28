// Stand-in for Kotlin's captured float variable: holds the value a lambda sets.
package unnamed;

public final class FloatHolder {
    public float value;
}
