// Stand-in for Kotlin's Unit under the name the code uses.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
