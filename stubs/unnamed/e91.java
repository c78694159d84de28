// Stand-in for the toolkit's pointer input change under its short name: the pointer id, its packed position,
// whether it is pressed, and its consumption.
package unnamed;

public class e91 {
    public long a;
    public long c;
    public boolean d;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
