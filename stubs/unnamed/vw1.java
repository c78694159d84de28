// Stand-in for the toolkit's text field selection state under its short name: a holds the field's text, f the
// platform's selection behaviours, B is run before they are told the text.
package unnamed;

public abstract class vw1 {
    public Text a;
    public PlatformSelectionBehaviors f;

    public abstract void B();

    public interface Text {
        Value f();
    }

    public static final class Value {
        public CharSequence g;
        public long h;
    }
}
