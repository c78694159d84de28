// Stand-in for the toolkit's background text layout task; plain, as text layout has no font work to do ahead.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public TextStyleSpec style;
    public LayoutDirectionValue layoutDirection;
    public String text;
    public ScreenDensity density;
    public FontResolver fontResolver;
    public boolean softWrap;
    public TextSettings textSettings;

    @Override
    public void run() {}
}
