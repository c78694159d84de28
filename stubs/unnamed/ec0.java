// Stand-in for the toolkit's graphics layer, which a root's graphics context makes; it draws nothing here.
package unnamed;

public final class ec0 {
    public static final class Factory {
        public ec0 create() {
            return new ec0();
        }
    }
}
