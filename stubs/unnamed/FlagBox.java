// Stand-in for the toolkit's boxed flag.
package unnamed;

public final class FlagBox {
    public boolean value;

    public FlagBox(boolean value) {
        this.value = value;
    }
}
