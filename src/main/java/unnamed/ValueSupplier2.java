/*
 * Node type that supplies a single value through getValue.
 */
package unnamed;

public interface ValueSupplier2 extends BaseNode {
    Object getValue();
}
