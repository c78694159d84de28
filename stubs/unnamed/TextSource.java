// Stand-in for the toolkit's text source: measures and lays out the text of an input segment once it is ready.
package unnamed;

public interface TextSource {
    int measure(TextInput input, int segment);

    int layout(TextInput input, int segment);

    boolean isReady();
}
