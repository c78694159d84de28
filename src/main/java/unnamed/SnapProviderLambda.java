package unnamed;

/** What the wheel's fling snaps by (kind 1): the rows of listState. */
public final class SnapProviderLambda {
    public final byte kind;
    public LazyListState listState;

    public SnapProviderLambda(byte kind) {
        this.kind = kind;
    }
}
