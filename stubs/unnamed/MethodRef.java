// Stand-in for Kotlin's function reference: a no-argument function calling the named method of its receiver.
package unnamed;

public final class MethodRef implements kotlin.jvm.functions.Function0<Object> {
    public final Runnable receiver;

    public MethodRef(int arity, Runnable receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        receiver.run();
        return kotlin.Unit.INSTANCE;
    }
}
