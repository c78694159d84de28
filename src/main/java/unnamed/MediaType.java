/*
 * Wraps a media-type string as a value, and equality and hashing depend only on that exact text.
 * The two constants are shared wildcard instances.
 */
package unnamed;

public final class MediaType {

    public static final MediaType TEXT_WILDCARD = new MediaType("text/*");
    public static final MediaType ANY_WILDCARD = new MediaType("*/*");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MediaType)) return false;
        MediaType that = (MediaType) obj;
        return representation.equals(that.representation);
    }

    @Override
    public int hashCode() {
        return representation.hashCode();
    }

    @Override
    public String toString() {
        return SharedHelpers.concat("MediaType(representation='", representation, "')");
    }

}
