package unnamed;

import java.util.List;

/** A named palette of colours, as ColorThemes lists them. */
public final class ThemePalette {
    public final String name;
    public final List colors;

    public ThemePalette(String name, List colors) {
        this.name = name;
        this.colors = colors;
    }
}
