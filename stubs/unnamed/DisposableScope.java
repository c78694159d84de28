// Stand-in for the tree composer's disposable effect scope, the receiver of an effect that returns what undoes it.
package unnamed;

public interface DisposableScope {}
