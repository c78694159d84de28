// Stand-in for the toolkit's progress indicator defaults: the spring that progress moves by.
package unnamed;

public final class ProgressConstants {
    public static final SpringAnimationSpec defaultValue = new SpringAnimationSpec();

    private ProgressConstants() {}
}
