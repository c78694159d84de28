/*
 * Renders numbers as animated dot-matrix digits. A static initializer turns ten 5x7 text patterns
 * into lists of dot coordinates, one list per digit value 0 to 9. DrawText builds a row layout
 * node and calls DrawGlyph once per character. For each call site, DrawGlyph remembers the glyph's
 * padded start points, a target list, an index state and a progress animatable. It hands them to a
 * morph effect keyed on the digit and to a canvas drawer sized from size. interpolatePoints blends
 * two point lists with a per-point stagger and EASING, and distance measures the planar gap
 * between two points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class PixelFont {
    /**
     * Holds ten lists, in order for digits 0 to 9, each with a Point3(column, row, 1) for every
     * lit dot, read top to bottom and left to right. DrawGlyph indexes it with the digit value, so
     * input must be 0 to 9.
     */
    public static final ArrayList GLYPHS;
    /**
     * A cubic Bézier curve with control points (0.5, 0) and (0.1, 1), applied to each point's
     * clamped fraction in interpolatePoints.
     */
    public static final CubicBezierEasing EASING;

    /**
     * input is the digit value. changed carries change bits the caller already knows, in one slot
     * per parameter starting at bit 1: input 0x6, size 0x30, color 0x180.
     */
    public static final void DrawGlyph(int input, float size, long color, TreeComposer composer, int changed) {
        composer.startRestartGroup(1922707931);
        int trackedChanges;
        // When the caller left a slot at zero, the composer is asked and the slot gets 4, 32 or
        // 256 for changed, or 2, 16 or 128 for unchanged. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            trackedChanges = (composer.changedInt(input) ? 4 : 2) | changed;
        } else {
            trackedChanges = changed;
        }
        if ((changed & 0x30) == 0) {
            trackedChanges |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            trackedChanges |= composer.changedLong(color) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 (2|16|128) means all three read
        // unchanged, the only case that can skip. Example: a new digit puts 4 in input's slot, the
        // masked value becomes 144, and the body runs.
        if (composer.shouldExecute(trackedChanges & 1, (trackedChanges & 0x93) != 146)) {
            // rememberedValue takes no key, so each remembered slot below is told apart only by
            // the order of the calls.
            Object rememberedInitial = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (rememberedInitial == empty) {
                // Pad every glyph to 17 points so all digits animate the same number of dots
                ArrayList initial = new ArrayList<>(17);
                for (int index = 0; index < 17; index++) {
                    // getOrNull returns null past the glyph's end. No pattern has more than 17
                    // dots (digits 5 and 8 have exactly 17), so this only ever adds fillers: digit
                    // 1 has 10 dots and gets 7.
                    Point3 point = (Point3) ListAccess.getOrNull(index, (List) GLYPHS.get(input));
                    if (point == null) {
                        // The filler sits at column 2, row 3, the middle of the 5x7 grid, with z
                        // 0, whereas lit dots carry z 1.
                        point = new Point3(2.0F, 3.0F, 0.0F);
                    }
                    initial.add(point);
                }
                // This is built only when the slot is new, so it holds the points of the digit
                // passed on first composition.
                rememberedInitial = ComposeHelpers.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedInitial);
            }
            MutableValue initialPoints = (MutableValue) rememberedInitial;

            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // The target starts from the initial points' current value.
                rememberedTarget = ComposeHelpers.mutableStateOf((List) initialPoints.getValue());
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableValue targetPoints = (MutableValue) rememberedTarget;

            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = new IntState(input);
                composer.updateRememberedValue(rememberedIndex);
            }
            IntState dotIndex = (IntState) rememberedIndex;

            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress starts at 1.0; in interpolatePoints a t of 1 puts every point at its
                // end.
                rememberedProgress = new AnimatableValue(1.0F, VectorConverters.floats, null, 12);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatableValue progress = (AnimatableValue) rememberedProgress;

            Integer key = input;
            // (trackedChanges & 0xe) == 4 holds only when input changed. The effect object is
            // rebuilt then, or when progress is a different instance, and launchedEffect is keyed
            // by the same digit.
            boolean effectChanged = (trackedChanges & 0xe) == 4 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new GlyphMorphEffect(input, progress, dotIndex, initialPoints, targetPoints, null);
                composer.updateRememberedValue(effect);
            }
            RuntimeHelpers.launchedEffect((Callback2) effect, composer, key);

            // The canvas is 4.84 × size wide and 6.84 × size tall; with size 10 that is 48.4 by
            // 68.4.
            UiModifier sizeModifier = SizeModifiers.height(SizeModifiers.width(BlankModifier.instance, 4.84F * size + 0.0F), 6.84F * size + 0.0F);
            // The drawer is rebuilt when size's slot reads 32, color's slot reads 256, or progress
            // changed. It captures all five values in fields.
            boolean drawChanged = (trackedChanges & 0x70) == 32 | composer.changedInstance(progress) | (trackedChanges & 0x380) == 256;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                GlyphDrawer drawer = new GlyphDrawer();
                draw = drawer;
                drawer.size = size;
                drawer.progress = progress;
                drawer.initialPoints = initialPoints;
                drawer.targetPoints = targetPoints;
                drawer.color = color;
                composer.updateRememberedValue(draw);
            }
            DrawModifiers.canvas(sizeModifier, (Callback1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is stored only when endRestartGroup returns one; the restarter keeps the
        // arguments and the caller's original changed bits for a later call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            GlyphRestarter restarter = new GlyphRestarter();
            restarter.input = input;
            restarter.size = size;
            restarter.color = color;
            restarter.changed = changed;
            scope.block = restarter;
        }
    }

    /**
     * In defaultsChanged, bit 4 means modifier was omitted and bit 8 means color was omitted.
     * changedIn uses slots text 0xe, glyphSize 0x70, modifier 0x380 and color 0x1c00.
     */
    public static final void DrawText(String toDrawText, float glyphSize, UiModifier modifier, long color, TreeComposer composer, int changedIn, int defaultsChanged) {
        composer.startRestartGroup(1059011068);
        // text's slot is always checked against the composer: 4 for changed, 2 otherwise.
        int changed = (composer.changed(toDrawText) ? 4 : 2) | changedIn;
        int modifierDefault = defaultsChanged & 4;
        // An omitted modifier gets 384 and is never compared.
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((changedIn & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }

        // 1024 sets color's slot to the unchanged code.
        changed |= 1024;
        // 1171 keeps bit 0 and the low bit of all four slots; 1170 (2|16|128|1024) means every
        // slot reads unchanged, the only case that can skip.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changedIn together with valid defaults skips resolving defaults again.
            if ((changedIn & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = BlankModifier.instance;
                }

                if ((defaultsChanged & 8) != 0) {
                    color = -3673528477941760L;
                }
            }

            composer.endDefaults();
            Object it = composer.rememberedValue();
            if (it == ComposerSentinel.empty) {
                // This is created once and reused as the semantics block for the row.
                it = new LambdaGroup((byte) 23);
                composer.updateRememberedValue(it);
            }

            UiModifier rowModifier = SemanticsModifiers.semanticsOf(modifier, (Callback1) it);
            // Row children are top-aligned, with the arrangement built from 1.2 × glyphSize; for
            // glyphSize 10 that is 12.
            RowLayouts measurePolicy = RowLayouts.policy(TimelineComposables.createWeightedSpacer(1.2F * glyphSize + 0.0F), LayoutStatics.topVertical, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            LocalsMap localMap = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            // A new node is made only while inserting. On recomposition the existing node is
            // reused, and the setProperty calls below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, keyHash);
            ComposeHelpers.finishInit(composer);
            ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(253707563);

            // Each character becomes one DrawGlyph. digitToInt throws for any character that is
            // not a decimal digit, so text must hold digits only. The 48 fills size's slot, so
            // DrawGlyph does not query changedFloat.
            for (int index = 0; index < toDrawText.length(); ++index) {
                char input = toDrawText.charAt(index);
                DrawGlyph(CharsKt.digitToInt(input), glyphSize, color, composer, 48);
            }

            // The first endGroup closes the replace group opened above, and the second closes the
            // layout node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            GlyphTextRestarter restarter = new GlyphTextRestarter();
            restarter.text = toDrawText;
            restarter.glyphSize = glyphSize;
            restarter.modifier = modifier;
            restarter.color = color;
            // changedIn and defaultsChanged are narrowed to short and byte when stored.
            restarter.changed = (short) changedIn;
            restarter.defaultsChanged = (byte) defaultsChanged;
            scope.block = restarter;
        }
    }

    /**
     * B must have at least as many entries as A, since it is read at every index of A. Point i's
     * fraction is (596t − 11i)/420 clamped to 0 to 1, so it starts at t = 11i/596 and arrives at t
     * = (420 + 11i)/596. For i = 16 it starts near 0.295 and arrives exactly at t = 1. At t = 0.5,
     * point 0 is near 0.71 and point 16 near 0.29 before easing.
     */
    public static final ArrayList interpolatePoints(List A, List B, float t) {
        IntRange indices = CollectionsKt.getIndices(A);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // Each point starts its transition slightly after the previous one
            float value = RangesKt.coerceIn((596.0F * t - index * 11.0F) / 420.0F, 0.0F, 1.0F);
            float eased = EASING.transform(value);
            Point3 start = (Point3) A.get(index);
            Point3 end = (Point3) B.get(index);
            // z is blended with the same eased fraction, so between a filler (z 0) and a lit dot
            // (z 1) it passes through in-between values.
            float x = (end.x - start.x) * eased + start.x;
            float y = (end.y - start.y) * eased + start.y;
            float z = (end.z - start.z) * eased + start.z;
            result.add(new Point3(x, y, z));
        }
        return result;
    }

    /**
     * This measures planar distance only and ignores z; for example, (0, 0) and (3, 4) give 5.
     */
    public static final float distance(Point3 a, Point3 b) {
        return (float) Math.hypot((double) (a.x - b.x), (double) (a.y - b.y));
    }

    static {
        // Each digit is a 5x7 dot matrix; rows are separated by spaces, '#' marks a lit dot
        Iterable rows = ListHelpers.listOf(new String[]{".###. #...# #...# #...# #...# #...# .###.", "..#.. .##.. ..#.. ..#.. ..#.. ..#.. .###.", ".###. #...# ....# ...#. ..#.. .#... #####", "####. ....# ....# .###. ....# ....# ####.", "...#. ..##. .#.#. #..#. ##### ...#. ...#.", "##### #.... ####. ....# ....# #...# .###.", "..##. .#... #.... ####. #...# #...# .###.", "##### ....# ...#. ..#.. .#... .#... .#...", ".###. #...# #...# .###. #...# #...# .###.", ".###. #...# #...# .#### ....# ...#. .##.."});
        ArrayList glyphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));

        for (String glyph : (Iterable<String>) rows) {
            // Splitting on spaces gives the seven rows, and each row's position becomes its dots'
            // y.
            Iterable lines = StringUtil.split(glyph, new String[]{" "});
            ArrayList points = new ArrayList<>();
            int index = 0;

            for (Object item : lines) {
                String line = (String) item;
                // The range covers every column from 0 to length − 1, and only '#' columns are
                // kept.
                IndexRange columns = new IndexRange(0, line.length() - 1, 1);
                ArrayList litColumns = new ArrayList<>();
                Iterator columnIterator = columns.iterator();
                while (columnIterator.hasNext()) {
                    Object column = columnIterator.next();
                    if (line.charAt(((Number) column).intValue()) == '#') {
                        litColumns.add(column);
                    }
                }

                ArrayList linePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(litColumns, 10));
                for (Object column : litColumns) {
                    // The column becomes x, the row becomes y, and z is 1. For example, digit 1's
                    // first row "..#.." yields (2, 0, 1).
                    linePoints.add(new Point3(((Number) column).intValue(), index, 1.0F));
                }

                CollectionsKt.addAll(points, linePoints);
                index++;
            }

            glyphs.add(points);
        }

        GLYPHS = glyphs;
        EASING = new CubicBezierEasing(0.5F, 0.0F, 0.1F, 1.0F);
    }
}
