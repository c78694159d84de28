// Stand-in for the Kotlin runtime's class reflection: a class's simple name, null for an anonymous class.
package unnamed;

public final class Reflection {
    private Reflection() {}

    public static ClassInfo classOf(Class<?> type) {
        return new ClassInfo(type);
    }

    public static final class ClassInfo {
        private final Class<?> type;

        ClassInfo(Class<?> type) {
            this.type = type;
        }

        public String simpleName() {
            return type.isAnonymousClass() ? null : type.getSimpleName();
        }
    }
}
