// Stand-in for the toolkit's composable lambda record kept by a composable block.
package unnamed;

public final class lk0 {}
