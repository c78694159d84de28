// Stand-in for the toolkit's text input service: opens an input session with the platform keyboard.
package unnamed;

public interface TextInputService {
    Object startInput(TextFieldValue value, ImeOptions options);
}
