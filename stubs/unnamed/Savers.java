// Stand-in for the toolkit's saver builder.
package unnamed;

public final class Savers {
    private Savers() {}

    public static StateSaver of(Callback2 save, Callback1 restore) {
        return new StateSaver(save, restore);
    }
}
