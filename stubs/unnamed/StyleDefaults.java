// Stand-in for the toolkit's empty text style defaults.
package unnamed;

public final class StyleDefaults {}
