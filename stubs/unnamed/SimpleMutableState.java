// Stand-in for the tree composer's mutable state type under the name ColorThemes uses: MutableValue is one.
package unnamed;

public interface SimpleMutableState extends MutableValueState, MutableState {}
