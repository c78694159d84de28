// Stand-in for the toolkit's atomic reference to a duration value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValue extends AtomicReference<IntervalParam> {}
