// Stand-in for the toolkit's typeface request: family, weight, style and synthesis.
package unnamed;

public final class TypefaceRequest {
    public final Object family;
    public final Object weight;
    public final Object style;
    public final Object synthesis;

    public TypefaceRequest(Object family, Object weight, Object style, Object synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
