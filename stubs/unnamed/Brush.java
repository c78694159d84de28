// Stand-in for the drawing toolkit's brush.
package unnamed;

public class Brush {
}
