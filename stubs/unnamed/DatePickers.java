// Stand-in for the toolkit's date picker: the picked day as the headline of its header (ComposableBlock kind 0) above the
// picker's content (kind 2).
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

public final class DatePickers {
    private DatePickers() {}

    /**
     * Unlike Material3's DatePicker, this stub takes only the state, so no title, mode toggle,
     * colours or formatter can be passed in. Its colours are a new DatePickerColors whose fields
     * are left unset.
     */
    public static void DatePicker(DateFieldState state, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1521862178);
        Long selected = state.selectedMillis();
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0),
                BlankModifier.instance);
        String headline = selected == null ? "Aucune date"
                : DateTimeFormatter.ofPattern("EEE d MMM", state.locale).format(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC));
        DatePickerColors colors = new DatePickerColors();
        ComposableBlock header = new ComposableBlock((byte) 0);
        header.style = LayoutHelpers.rememberLambda(-1521862179, (Function2) (headlineComposer, headlineChanged) -> {
            TextComponents.label(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title,
                    (TreeComposer) headlineComposer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
        header.extra = colors;
        header.launcher = new TextStyleValue(TextStyles.title);
        header.e(composer, 0);
        ComposableBlock content = new ComposableBlock((byte) 2);
        content.style = state;
        content.leading = new CalendarModel();
        content.trailing = new DatePickerFormatter(state.locale);
        content.extra = colors;
        content.e(composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
