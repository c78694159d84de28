// Stand-in for the text toolkit's initial text field value: a new field content with the text and selection given.
package unnamed;

public final class InitialValueFactory implements NoArgFunction {
    public final int kind;
    public String text;
    public long selection;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextFieldContent(text, selection);
    }
}
