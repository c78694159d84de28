/*
 * Value object pairing a group number with an optional data offset, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ObjectLocation)) {
            return false;
        }

        final ObjectLocation other = (ObjectLocation) o;
        if (group != other.group) {
            return false;
        }

        if (!AnimatableFactory.areEqual(dataOffset, other.dataOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(group);
        result *= 31;

        final Integer dataOffset = this.dataOffset;
        // A null offset adds 0, so group 2 hashes to 62 without an offset and to 67 with offset 5.
        result += dataOffset == null ? 0 : dataOffset.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
