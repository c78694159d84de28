// Stand-in for the toolkit's node told when the state it read while observed has changed, under its short name.
package unnamed;

public interface j20 {
    void S();
}
