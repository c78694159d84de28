// Stand-in for the toolkit's node told when the state it read while observed has changed.
package unnamed;

public interface ObserverModifierNode {
    void S();
}
