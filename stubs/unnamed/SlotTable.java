// Stand-in for the toolkit's table whose effect runs while it is active.
package unnamed;

public interface SlotTable {
    boolean isActive();
}
