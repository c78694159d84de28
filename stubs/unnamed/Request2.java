// Stand-in for the AndroidX activity-result launcher as registered: its registry, key and contract.
package unnamed;

public final class Request2 {
    public final ResultRegistry registry;
    public final String key;
    public final Marker contract;

    public Request2(ResultRegistry registry, String key, Marker contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
