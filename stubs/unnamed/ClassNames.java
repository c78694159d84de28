// Stand-in for the toolkit's class reflection: the name a class is shown by in messages.
package unnamed;

public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String displayName() {
        return type.getSimpleName();
    }
}
