// Stand-in for Kotlin's Throwable.addSuppressed under the name the code uses.
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {}

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
