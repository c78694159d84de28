// Stand-in for the toolkit's composition local of the text style content uses.
package unnamed;

public final class TextStyleLocal {
    public static final LocalKey local = new LocalKey(() -> new TextStyleValue(TextStyles.body));

    private TextStyleLocal() {}
}
