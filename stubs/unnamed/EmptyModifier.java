// Stand-in for the toolkit's empty modifier under the name ColorThemes uses: BlankModifier's chain with no elements.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = BlankModifier.instance;
}
