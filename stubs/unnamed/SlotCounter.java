// Stand-in for the toolkit's slot counter: an atomic int whose bits 27 to 30 name the slot it counts for.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotCounter extends AtomicInteger {}
