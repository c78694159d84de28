package unnamed;

import java.util.List;

/** The two ends of an event's period that the card's period editor sets. */
public enum TimeBound {
    START,
    END;

    public static final List<TimeBound> entries = List.of(values());
}
