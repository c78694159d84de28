// Stand-in for the toolkit's font weight (100 to 900) with the weights the code names.
package unnamed;

public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights emphasized = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
