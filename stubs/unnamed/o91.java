// Stand-in for a toolkit value holder whose static accessor n() returns what it holds.
package unnamed;

public final class o91 {
    public Object value;

    public static Object n(o91 holder) {
        return holder.value;
    }
}
