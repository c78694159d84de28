// Stand-in for Kotlin's bound member reference: calls the receiver's named method with the packed offset it is given.
package unnamed;

public final class MemberRef implements qa0 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public MemberRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object h(Object value) {
        try {
            owner.getMethod(name, long.class).invoke(receiver, ((o01) value).a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
