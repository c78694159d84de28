/*
 * Named symbol subtype that adds nothing to its parent's name and kind.
 */
package unnamed;

public final class NamedConstant extends NamedSymbol {
    public NamedConstant(String name, byte kind) {
        super(name, kind);
    }
}
