/*
 * Insets listener whose applyInsets ignores every insets value it receives.
 */
package unnamed;

public class DefaultListener extends InsetsImplBase {
    @Override
    public void applyInsets(InsetsHolder insets) {
    }
}
