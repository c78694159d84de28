// Stand-in for the toolkit's holder of an animation owner, whose state tells what is shown.
package unnamed;

public final class Holder4 {
    public Owner owner;

    public static final class Owner {
        public Object state;
    }
}
