// Stand-in for the toolkit's button elevation: its presence turns on the pressed-elevation animation.
package unnamed;

public final class ButtonElevation {}
