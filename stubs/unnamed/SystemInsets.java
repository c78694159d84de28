// Stand-in for the toolkit's window insets of one platform type (status bars, navigation bars, ...), held in
// states that compositions read.
package unnamed;

public final class SystemInsets {
    public short type;
    public String name;
    public MutableValue insets;
    public MutableValue isVisible;
}
