// Stand-in for the composer runtime's arguments of one queued operation: its ints and its objects.
package unnamed;

public final class OpArgs {
    public final int[] ints;
    public final Object[] objects;

    public OpArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
