// Stand-in for the tree composer's remember manager: told of the values that leave the composition.
package unnamed;

public interface RememberManager {
    void forgetting(RememberedHolder holder);

    void releasing(NodeLifecycle node);
}
