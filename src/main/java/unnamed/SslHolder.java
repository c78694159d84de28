package unnamed;

/**
 * What a sync hands to DispatchTask: the context whose R.raw.cluster certificate the socket factory
 * of kind 27 trusts, and the payload that kind 24 reads, the request body.
 */
public final class SslHolder {
    public final Object context;
    public final Object payload;

    public SslHolder(Object context, Object payload) {
        this.context = context;
        this.payload = payload;
    }
}
