// Stand-in for the Kotlin compiler's string concatenation helper.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
