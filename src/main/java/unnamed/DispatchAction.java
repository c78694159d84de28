/*
 * Holds two callbacks selected by kind, each reading up to three captured objects. Kind 0 acts
 * only on non-blank text; any other kind reads a relative amount and unit from a regex match, adds
 * them as minutes to a base date-time and splits the result into separate date and time values.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Dispatcher {
    public Object payload;
    public Object target;
    public Object extra;
    public final byte kind;

    public DispatchAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object e) {
        return switch (kind) {
            case 0 -> {
                final String s = (String) payload;
                final Controller controller = (Controller) target;
                final Function0 callback = (Function0) extra;
                ((ActionScope) e).getClass();
                // Blank text performs nothing and skips the callback.
                boolean n = !StringSplitter.isBlank(s);
                if (n) {
                    ((ControllerImpl) controller).perform(16);
                    callback.invoke();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                final LocalDateTime localDateTime = (LocalDateTime) payload;
                final ValueRef dateRef = (ValueRef) target;
                final ValueRef timeRef = (ValueRef) extra;
                final RegexMatch parts = (RegexMatch) e;
                parts.getClass();
                final Integer parsed = StringMatching.parseIntOrNull(FrenchDateParser.group(parts, 1));
                // A missing or non-numeric first group counts as 1, so a match without a number
                // still advances by one unit.
                final int amount = parsed != null ? parsed.intValue() : 1;
                java.time.LocalDateTime plus = localDateTime.plusMinutes(FrenchDateParser.scaleByUnit(FrenchDateParser.group(parts, 2), amount));
                dateRef.setValue(plus.toLocalDate());
                // Seconds and nanoseconds are zeroed, so 10:15:42.5 becomes 10:15:00.
                java.time.LocalTime second = plus.toLocalTime().withSecond(0);
                timeRef.setValue(second.withNano(0));
                yield Boolean.TRUE;
            }
        };
    }
}
