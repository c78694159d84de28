/*
 * Answers a yes-or-no question about range each time it is invoked; the values are read at call
 * time, not cached.
 */
package unnamed;

public final class RangeCheckTask implements NoArgFunction {
    public RangeBounds range;
    public final byte kind;

    public RangeCheckTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // With start 2 and end 5 this returns true, and it returns false when start equals
            // end.
            case 0  : {
                return range.start.getFloatValue() < range.end.getFloatValue();
            }
            default: {
                // Any kind other than 0 tests only whether start is above zero.
                return range.start.getFloatValue() > 0.0F;
            }
        }
    }

}
