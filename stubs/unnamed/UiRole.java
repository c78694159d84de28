// Stand-in for the toolkit's semantics role type under the name ColorThemes uses: SemanticRole is one.
package unnamed;

public interface UiRole {
    static SemanticRole of(int value) {
        return SemanticRole.of(value);
    }
}
