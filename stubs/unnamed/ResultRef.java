// Stand-in for Kotlin's float reference cell (Ref.FloatRef) under the name the code uses.
package unnamed;

public final class ResultRef {
    public float value;
}
