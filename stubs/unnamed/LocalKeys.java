// Stand-in for the toolkit's composition local of the condition a dropdown checks; it holds false unless provided.
package unnamed;

public final class LocalKeys {
    public static final LocalKey conditionKey = new LocalKey(() -> {
        Holder holder = new Holder((byte) 0);
        holder.value = false;
        return holder;
    });

    private LocalKeys() {}
}
