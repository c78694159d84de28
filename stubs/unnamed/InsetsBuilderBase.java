// Stand-in for the AndroidX window insets builder: builds an insets value whose implementation holds nothing.
package unnamed;

public class InsetsBuilderBase {
    public WindowInsetsValue build() {
        WindowInsetsValue insets = new WindowInsetsValue();
        insets.impl = new InsetsHolder(insets);
        return insets;
    }
}
