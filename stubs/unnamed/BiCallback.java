// Stand-in for the toolkit's two-argument callback type: Kotlin's own Function2 under the name ColorThemes uses.
package unnamed;

public interface BiCallback extends Callback2 {}
