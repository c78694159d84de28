// Stand-in for the toolkit's element that is known by its key.
package unnamed;

public abstract class KeyedBinding {
    public abstract BindingKey getKey();
}
