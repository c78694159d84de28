package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables for a calendar: a day cell with its event list, and a month picker with a weekday
 * header row, a collapsible week grid and a toggle strip.
 */
public abstract class CalendarComponents {

    /**
     * Shared style for event chips and the overflow label: ty1.h with an 11 sp size and a 15 sp
     * line height.
     */
    public static final jy1 textStyle;

    static {
        jy1 defaultStyle = ty1.h;
        long sizeSp = nj1.l(11);
        long lineSp = nj1.l(15);
        textStyle = jy1.a(defaultStyle, 0L, sizeSp, null, null, nj1.l(0), lineSp, null, yp0.c, 10354557);
    }

    /**
     * Draws one day. It shows a highlight circle behind the day number, then up to availableHeight
     * event titles, then a "+N" label for the rest. When a restart scope exists, it registers a
     * restart that replays every argument.
     */
    public static final void dayHeader(LocalDate date, boolean isSelected, LocalDate selectedDate,
                                       boolean isPast, List<Event> events,
                                       qa0 eventColor, int availableHeight,
                                       bl0 modifier, fa0 onClick, nb0 composer,
                                       int changed) {
        composer.Y(-1681189688);
        // Each parameter takes two bits: the higher one when the composer reports it changed, the
        // lower one otherwise. For example, date sets 4 if changed and 2 if not. The caller's
        // changed flags are OR'ed in.
        int i = (composer.h(date) ? 4 : 2) |
                (composer.g(isSelected) ? 32 : 16) |
                (composer.h(selectedDate) ? 256 : 128) |
                (composer.g(isPast) ? 2048 : 1024) |
                (composer.f(events) ? 16384 : 8192) |
                (composer.h(eventColor) ? 131072 : 65536) |
                (composer.d(availableHeight) ? 1048576 : 524288) |
                (composer.f(modifier) ? 8388608 : 4194304) |
                (composer.h(onClick) ? 67108864 : 33554432) |
                changed;
        // The body runs unless every masked bit shows "unchanged" (38347922) and the composer
        // allows skipping. When it is skipped, R() replays the previous output.
        if (composer.O(i & 1, (i & 38347923) != 38347922)) {
            // The French locale makes the accessibility text read like "lundi 3 mars".
            final DateTimeFormatter headerDateFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH);
            LocalDate epochDate = AgendaUiKt.epochDate;
            String spelledDate = headerDateFormatter.format(date);

            List baseWords = sh0.O(spelledDate);
            ArrayList eventWords = new ArrayList<>(cm.j0(events));
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                eventWords.add(((Event) iterator.next()).title);
            }
            // The spoken description is the date words followed by every event title, all joined
            // with ", ". It lists all titles, including ones hidden behind the "+N" label.
            String description = bm.u0(bm.x0(baseWords, eventWords), ", ", null, null, null, 62);

            jv0 jv0Row = d5.r(
                    w12.m(modifier.O(gm1.b)),
                    null, null, false, null, null,
                    onClick, 28
            );

            // The semantics lambda is rebuilt when the description changes, when isSelected
            // changed (bits 112 equal 32) or when onClick changed (bits 234881024 equal 67108864).
            boolean keyChanged = composer.f(description) | ((i & 112) == 32) | ((i & 234881024) == 67108864);

            Object nextValue = composer.L();
            boolean recompositionRequired = (keyChanged) || (nextValue == ap.a);
            if (recompositionRequired) {
                pv0 semanticsLambda = new pv0((byte) 0);
                semanticsLambda.g = description;
                semanticsLambda.f = isSelected;
                semanticsLambda.h = onClick;
                // The fence orders the captured-field writes before the object is stored in the
                // composer, so a reader never sees the fields unset.
                VarHandle.storeStoreFence();
                composer.g0(semanticsLambda);
                nextValue = semanticsLambda;
            }

            qa0 getSemantics = (qa0) nextValue;
            jv0 semanticsRow = gj1.a(jv0Row, getSemantics);

            pf paRowVerticalAlignment =
                    o2.s;

            um tmRow1 = tm.a(d5.i, paRowVerticalAlignment, composer, 48);
            // Each node follows the same sequence: take the key hash and locals, start the node,
            // create it when inserting or reuse it otherwise, then set the measure policy, locals,
            // key hash and modifier.
            int i4 = Long.hashCode(composer.U);
            c71 compositionLocalMap = composer.l();
            jv0 modifierMaterializeRow = bu0.y(composer, semanticsRow);

            composer.a0();
            boolean inserting = composer.T;
            u1 nodeFactory = lk0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            aa setMeasurePolicy = o2.D;
            zi1.z(setMeasurePolicy, composer, tmRow1);
            aa setCompositionLocalMap = o2.C;
            zi1.z(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = i4;
            aa setCompositeKeyHash = o2.E;
            zi1.z(setCompositeKeyHash, composer, valueOf);
            zi1.w(composer);
            aa setModifier = o2.B;
            zi1.z(setModifier, composer, modifierMaterializeRow);

            // Animates from 0 to 1 as isSelected flips, so selecting a day grows the circle
            // instead of snapping it.
            u9 animatable = v9.b(isSelected ? 1.0F : 0.0F, bu0.N(220, 2, ty1.c), "choix", composer, 3072);

            gv0 companionSize1x1 = gv0.e;

            jv0 modifierInvisible = gm1.h(companionSize1x1, 36.0F);

            iu0 boxMeasureBlocks = bh.c(o2.j, false);

            int i3 = Long.hashCode(composer.U);
            c71 compositionLocalMap1 = composer.l();
            jv0 modifierCompositionLocalMap = bu0.y(composer, modifierInvisible);

            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zi1.z(setMeasurePolicy, composer, boxMeasureBlocks);
            zi1.z(setCompositionLocalMap, composer, compositionLocalMap1);
            g5.p(i3, composer, setCompositeKeyHash, composer);
            zi1.z(setModifier, composer, modifierCompositionLocalMap);
            // The circle scales with the animation inside a 36 box: it is 0 when unselected, 16 at
            // half progress and 32 when fully selected.
            jv0 modifierMaterializeInvisible = gm1.h(companionSize1x1, 0.0F + ((Number) animatable.getValue()).floatValue() * 32.0F);

            ue1 shape = ve1.a;
            bh.a(zv.g(modifierMaterializeInvisible, -3673528477941760L, shape), composer, 0);

            String spelledDate1 = String.valueOf(date.getDayOfMonth());
            // The colour priority is: selected, then equal to selectedDate, then past, then the
            // default. Bold weight only for selected or selectedDate.
            rx1.b(
                    spelledDate1, null,
                    isSelected ? -72057594037927936L : (date.equals(selectedDate) ? -199767518871552L : (isPast ? -3673528477941760L : -32496547195256832L)),
                    0L,
                    isSelected || date.equals(selectedDate) ? z90.k : z90.i,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ty1.h,
                    composer,
                    0, 0, 131002
            );

            composer.p(true);

            // When the events outnumber the available rows, one row is kept for the "+N" label.
            // With 5 events and availableHeight 3, it shows 2 titles and "+3".
            int maxEvents = events.size() > availableHeight
                    ? availableHeight - 1
                    : events.size();

            // Lines per title are the height share clamped to 1..3. Height 6 with 2 events gives
            // 3, and height 10 with 2 gives 5, clamped to 3. An empty list gives 1, which avoids
            // dividing by zero.
            int j = !events.isEmpty() ? yq.o(availableHeight / events.size(), 1, 3) : 1;
            composer.X(-386168993);
            for (Event event : (List<Event>) bm.A0(events, maxEvents)) {
                a51 a51Colors = d5.L(
                        (im) eventColor.h(event),
                        event.date().compareTo(selectedDate) < 0 || !isPast
                );
                long backgroundColor = ((im) a51Colors.e).a;
                long textColor = ((im) a51Colors.f).a;
                rx1.b(
                        event.title, sh0.W(zv.g(sh0.V(companionSize1x1, 1.0F, 1.0F).O(gm1.a), backgroundColor, ve1.a(4.0F)), 3.0F, 0.0F, 2), textColor, 0L, null, null, 0L,
                        null, 0L, 1, j > 1, j, 0, textStyle, composer, 0, 12583296, 102392
                );
            }
            composer.p(false);
            // The two branches use different group keys, so the composer can tell whether the
            // label slot is present.
            if (events.size() > maxEvents) {
                composer.X(914113041);
                String overflowLabel = g5.i("+", events.size() - maxEvents);
                jv0 overflowModifier = sh0.V(companionSize1x1, 4.0F, 1.0F).O(gm1.a);
                b90 themeColors = ty1.a;
                rx1.b(
                        overflowLabel, overflowModifier, -32496547195256832L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131064
                );
            } else {
                composer.X(914235088);
            }

            composer.p(false);

            composer.p(true);
        } else {
            composer.R();
        }

        ib1 scope = composer.r();
        if (scope != null) {
            qv0 restart = new qv0();
            restart.e = date;
            restart.f = isSelected;
            restart.g = selectedDate;
            restart.h = isPast;
            restart.i = events;
            restart.j = eventColor;
            restart.k = availableHeight;
            restart.l = modifier;
            restart.m = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Month picker. A French weekday row sits above a grid whose height animates between 88 and
     * the full height. Vertical drag and pointer input change the progress, and a bottom strip
     * toggles the expanded state.
     */
    public static final void monthPicker(LocalDate displayedMonth, LocalDate today, boolean calendarExpanded,
                                         float collapsedGridHeight, qa0 onDateClick,
                                         qa0 onClick, qa0 onModeToggle,
                                         qa0 content, nb0 composer, int changed) {
        aa setModifier = o2.B;
        aa setCompositeKeyHash = o2.E;
        aa setCompositionLocalMap = o2.C;
        aa setMeasurePolicy = o2.D;
        composer.Y(-337656985);

        int i = (composer.h(displayedMonth) ? 4 : 2) |
                (composer.h(today) ? 32 : 16) |
                (composer.g(calendarExpanded) ? 256 : 128) |
                (composer.c(collapsedGridHeight) ? 2048 : 1024) |
                (composer.h(onClick) ? 131072 : 65536) |
                (composer.h(onModeToggle) ? 1048576 : 524288) |
                (composer.h(content) ? 8388608 : 4194304) |
                changed;

        if (composer.O(i & 1, (i & 4793491) != 4793490)) {

            YearMonth yearMonth = YearMonth.from(displayedMonth);
            // Grid height is never smaller than 88
            yz gridHeight = yz.a(collapsedGridHeight - 22.0F + 0.0F - 28.0F + 0.0F);
            // The full grid height leaves room for the 22 weekday row and the 28 toggle strip. An
            // input of 200 gives 150. An input of 120 gives 70, which is raised to this floor.
            yz minGridHeight = yz.a(88.0F);
            float actualGridHeight = (gridHeight.compareTo(minGridHeight) < 0 ? minGridHeight : gridHeight).e;
            Object rememberValue = composer.L();
            ge1 empty = ap.a;
            if (rememberValue == empty) {
                // Created once, at 1 when expanded and 0 otherwise. Later changes of
                // calendarExpanded reach it through the keyed effect below, not through this
                // initial value.
                rememberValue = th0.a(calendarExpanded ? 1.0F : 0.0F);
                composer.g0(rememberValue);
            }
            t9 progress = (t9) rememberValue;
            Object rememberValue2 = composer.L();
            if (rememberValue2 == empty) {
                rememberValue2 = a82.F(composer);
                composer.g0(rememberValue2);
            }
            ls coroutineScope = (ls) rememberValue2;
            // The height above the collapsed 88 is converted through the pp.e local value and
            // floored to 1.
            float v = ((xx) composer.j(pp.e)).E(actualGridHeight - 88.0F + 0.0F);
            dy0 visibleWeekCount = zi1.x(
                    (v < 1.0F) ? 1.0F : v,
                    composer
            );
            Boolean expandedKey = calendarExpanded;
            boolean rememberTransition = composer.h(progress);
            int expandedFlag = i & 896;
            // The effect restarts when the progress object changes or calendarExpanded changed
            // (bits 896 equal 256).
            boolean transitionKeyChanged = rememberTransition | expandedFlag == 256;
            Object rememberValue4 = composer.L();
            if (transitionKeyChanged || (rememberValue4 == empty)) {
                rememberValue4 = new tv0(progress, calendarExpanded, null, (byte) 0);
                composer.g0(rememberValue4);
            }
            a82.m((ua0) rememberValue4, composer, expandedKey);

            dy0 contentState = zi1.x(content, composer);
            dy0 monthState = zi1.x(displayedMonth, composer);
            q50 modifierMaterializeFixedGrid = gm1.a;
            // The drag lambda captures the scope, the progress and the height state, so it is
            // rebuilt whenever any of them changes.
            boolean dragKeyChanged = composer.h(coroutineScope) | composer.h(progress) | composer.f(visibleWeekCount);
            Object rememberValue5 = composer.L();
            if (dragKeyChanged || rememberValue5 == empty) {
                x9 dragLambda = new x9((byte) 17);
                rememberValue5 = dragLambda;
                dragLambda.f = coroutineScope;
                dragLambda.g = progress;
                dragLambda.h = visibleWeekCount;
                VarHandle.storeStoreFence();
                composer.g0(rememberValue5);
            }
            hw draggableState = y10.b((qa0) rememberValue5, composer);
            a31 orientation = a31.Vertical;
            boolean dragStopKeyChanged = composer.h(progress) | composer.h(coroutineScope);
            Object rememberValue6 = composer.L();
            if (dragStopKeyChanged || rememberValue6 == empty) {
                rememberValue6 = new vv0(progress, onDateClick, coroutineScope, null);
                composer.g0(rememberValue6);
            }
            jv0 y10LazyHorizontalGrid = y10.a(
                    modifierMaterializeFixedGrid,
                    draggableState,
                    null,
                    (va0) rememberValue6,
                    188
            );
            um tmGrid = tm.a(
                    d5.i,
                    o2.r,
                    composer, 0
            );
            int i4 = Long.hashCode(composer.U);
            c71 compositionLocalMap = composer.l();
            jv0 modifierMaterializeGrid = bu0.y(composer, y10LazyHorizontalGrid);


            composer.a0();
            boolean inserting = composer.T;
            u1 nodeFactory = lk0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zi1.z(setMeasurePolicy, composer, tmGrid);
            zi1.z(setCompositionLocalMap, composer, compositionLocalMap);
            g5.p(i4, composer, setCompositeKeyHash, composer);
            zi1.z(setModifier, composer, modifierMaterializeGrid);

            jv0 modifierMaterializeRow = sh0.W(gm1.b(modifierMaterializeFixedGrid, 22.0F), 8.0F, 0.0F, 2);

            Object rowSemantics = composer.L();
            if (rowSemantics == empty) {
                rowSemantics = new tr0((byte) 8);
                composer.g0(rowSemantics);
            }

            jv0 semanticsRow = gj1.a(modifierMaterializeRow, (qa0) rowSemantics);

            af1 weekGridScroller = ye1.a(
                    d5.g,
                    o2.o,
                    composer, 0
            );

            int rowKeyHash = Long.hashCode(composer.U);
            c71 compositionLocalMapRow = composer.l();
            jv0 modifierCompositionLocalMapRow = bu0.y(composer, semanticsRow);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            zi1.z(setMeasurePolicy, composer, weekGridScroller);
            zi1.z(setCompositionLocalMap, composer, compositionLocalMapRow);
            g5.p(rowKeyHash, composer, setCompositeKeyHash, composer);
            zi1.z(setModifier, composer, modifierCompositionLocalMapRow);
            composer.X(-1879759358);
            // Weekday initials run Monday first, and each cell has weight 1 so the seven columns
            // share the width equally.
            for (int dayIndex = 0; dayIndex < "LMMJVSD".length(); ++dayIndex) {
                char charAtValue = "LMMJVSD".charAt(dayIndex);
                bl0 weightModifier = new bl0(1.0F, true);
                iu0 rowMeasureBlocks = bh.c(o2.j, false);


                int i3 = Long.hashCode(composer.U);

                c71 compositionLocalMap2 = composer.l();
                jv0 modifierCompositionLocalMap2 = bu0.y(composer, weightModifier);
                composer.a0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                zi1.z(setMeasurePolicy, composer, rowMeasureBlocks);
                zi1.z(setCompositionLocalMap, composer, compositionLocalMap2);
                g5.p(i3, composer, setCompositeKeyHash, composer);
                zi1.z(setModifier, composer, modifierCompositionLocalMap2);
                String charAtValue2 = String.valueOf(charAtValue);
                jy1 headerStyle = ty1.d;

                long headerColor = -32496547195256832L;
                rx1.b(charAtValue2, null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);

            float expandFraction = ((Number) progress.d()).floatValue();
            // The grid height interpolates from 88 to the full height by progress: with a full
            // height of 150 at 0.5, it is 119.
            jv0 visibleWeekCountContainer = w12.m(gm1.b(gm1.a, yq.I(88.0F, actualGridHeight, expandFraction) + 0.0F));
            // The handler reads content and month through the remembered holders; it is rebuilt
            // when a holder or progress changes.
            boolean swipeKeyChanged = composer.f(contentState) | composer.h(progress) | composer.f(monthState);
            Object rememberValue9 = composer.L();
            if (swipeKeyChanged || rememberValue9 == empty) {
                wv0 swipeHandler = new wv0((byte) 0);
                rememberValue9 = swipeHandler;
                swipeHandler.d = progress;
                swipeHandler.b = contentState;
                swipeHandler.c = monthState;
                VarHandle.storeStoreFence();
                composer.g0(rememberValue9);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberValue9;
            jv0 weekRowsTransitionState = zq1.a(
                    visibleWeekCountContainer,
                    w22.a,
                    handler
            );
            iu0 weekRowsTransitionState1 = bh.c(o2.f, false);
            int i5 = Long.hashCode(composer.U);
            c71 contentRowsTransition = composer.l();
            jv0 weekRowTarget = bu0.y(composer, weekRowsTransitionState);

            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            zi1.z(setMeasurePolicy, composer, weekRowsTransitionState1);
            zi1.z(setCompositionLocalMap, composer, contentRowsTransition);
            g5.p(i5, composer, setCompositeKeyHash, composer);
            zi1.z(setModifier, composer, weekRowTarget);
            jv0 weekRowsCollapseOverlay = gm1.n(gm1.a, o2.o, true);
            Object transitionValue = composer.L();
            if (transitionValue == empty) {
                transitionValue = new tr0((byte) 9);
                composer.g0(transitionValue);
            }

            qa0 transitionSpec = (qa0) transitionValue;
            // Content transitions are keyed by yearMonth, labelled "mois", so moving to another
            // day inside the same month does not animate.
            rv0 monthContent = new rv0();
            monthContent.e = displayedMonth;
            monthContent.f = actualGridHeight;
            monthContent.g = expandFraction;
            monthContent.h = progress;
            monthContent.i = today;
            monthContent.j = onClick;
            monthContent.k = onModeToggle;
            monthContent.l = content;
            monthContent.m = onDateClick;
            VarHandle.storeStoreFence();
            bu0.b(yearMonth, weekRowsCollapseOverlay, transitionSpec, null, "mois", null,
                            sh0.c0(-944544691, monthContent, composer)
                    , composer, 1597872);
            composer.p(true);
            jv0 modifierMaterializeOverlay = gm1.b(gm1.a, 28.0F);
            // The toggle's accessibility label follows the current state: it reads "Replier le
            // mois" when expanded and "Déplier le mois" when collapsed.
            String heightCollapseContainer = calendarExpanded ? "Replier le mois" : "D\u00e9plier le mois";
            // The click lambda is rebuilt only when calendarExpanded changed, since that is the
            // only value it captures besides onDateClick.
            int expandedChanged = expandedFlag == 256 ? 1 : 0;
            Object rememberValue10 = composer.L();
            if (expandedChanged != 0 || (rememberValue10 == empty)) {
                sv0 toggleClick = new sv0((byte) 0);
                rememberValue10 = toggleClick;
                toggleClick.f = onDateClick;
                toggleClick.g = calendarExpanded;
                VarHandle.storeStoreFence();
                composer.g0(rememberValue10);
            }

            jv0 weekRowsClip = d5.r(
                    modifierMaterializeOverlay,
                    null, null, false, heightCollapseContainer, null,
                    (fa0) rememberValue10, 20
            );

            iu0 gridOverlayMeasureBlocks = bh.c(o2.j, false);


            int i6 = Long.hashCode(composer.U);
            c71 modifier1 = composer.l();

            jv0 weekRowsClipContainer = bu0.y(composer, weekRowsClip);

            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            zi1.z(setMeasurePolicy, composer, gridOverlayMeasureBlocks);
            zi1.z(setCompositionLocalMap, composer, modifier1);
            g5.p(i6, composer, setCompositeKeyHash, composer);
            zi1.z(setModifier, composer, weekRowsClipContainer);
            // The handle bar is 32 by 3 and centred in the 28-high strip.
            jv0 weekRowsGridCell = gm1.i(gv0.e, 32.0F, 3.0F);
            b90 themeColors = ty1.a;
            bh.a(
                    zv.g(
                            weekRowsGridCell,
                            -51994483243352064L,
                            ve1.a
                    ),
                    composer, 0
            );
            composer.p(true);

            composer.p(true);
        } else {
            composer.R();
        }

        // The restart stores every argument so this picker can recompose on its own.
        ib1 scope = composer.r();
        if (scope != null) {
            rg restart = new rg((byte) 1);
            restart.h = displayedMonth;
            restart.i = today;
            restart.f = calendarExpanded;
            restart.g = collapsedGridHeight;
            restart.j = onDateClick;
            restart.k = onClick;
            restart.l = onModeToggle;
            restart.m = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

}
