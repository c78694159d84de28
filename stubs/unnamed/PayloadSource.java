// Stand-in for the toolkit's drag event: the packed position it carries.
package unnamed;

public final class PayloadSource {
    public final long payload;

    public PayloadSource(long payload) {
        this.payload = payload;
    }
}
