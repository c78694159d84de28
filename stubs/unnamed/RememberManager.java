// Stand-in for the tree composer's remember manager: told of the values that enter and leave the composition.
package unnamed;

public interface RememberManager {
    void remembering(RememberedHolder holder);

    void forgetting(RememberedHolder holder);

    void releasing(NodeLifecycle node);
}
