// Stand-in for the toolkit's modifier node that runs a suspending block in its scope.
package unnamed;

public final class ScopeHandler extends BaseHandler {
    public BlockFunction scope;
}
