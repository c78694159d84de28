// Stand-in for the toolkit's thread-local slot: Java's ThreadLocal under the name the code uses.
package unnamed;

public final class ThreadSlot extends ThreadLocal<Object> {}
