package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class PixelFont {
    public static final ArrayList GLYPHS;
    public static final CubicBezierEasing EASING;

    public static final void DrawGlyph(int input, float size, long color, nb0 composer, int changed) {
        composer.Y(1922707931);
        int trackedChanges;
        if ((changed & 6) == 0) {
            trackedChanges = (composer.d(input) ? 4 : 2) | changed;
        } else {
            trackedChanges = changed;
        }
        if ((changed & 0x30) == 0) {
            trackedChanges |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            trackedChanges |= composer.e(color) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three parameters report
        // the unchanged value (0x93 masked to 146 = 2 + 16 + 128).
        if (composer.O(trackedChanges & 1, (trackedChanges & 0x93) != 146)) {
            // Remembered slots are read in this fixed order on every pass; reordering or skipping
            // one would give later reads another slot's value.
            Object rememberedInitial = composer.L();
            ge1 empty = ap.a;
            if (rememberedInitial == empty) {
                // Pad every glyph to 17 points so all digits animate the same number of dots
                ArrayList initial = new ArrayList<>(17);
                for (int index = 0; index < 17; index++) {
                    // GLYPHS holds ten entries, so input outside 0..9 fails here.
                    Point3 point = (Point3) ListAccess.getOrNull(index, (List) GLYPHS.get(input));
                    if (point == null) {
                        // Padding dots have z 0, while dots built from the table have z 1; a glyph
                        // with more than 17 lit dots is cut to its first 17.
                        point = new Point3(2.0F, 3.0F, 0.0F);
                    }
                    initial.add(point);
                }
                rememberedInitial = zi1.u(initial);
                composer.g0(rememberedInitial);
            }
            dy0 initialPoints = (dy0) rememberedInitial;

            Object rememberedTarget = composer.L();
            if (rememberedTarget == empty) {
                rememberedTarget = zi1.u((List) initialPoints.getValue());
                composer.g0(rememberedTarget);
            }
            dy0 targetPoints = (dy0) rememberedTarget;

            Object rememberedIndex = composer.L();
            if (rememberedIndex == empty) {
                rememberedIndex = new k51(input);
                composer.g0(rememberedIndex);
            }
            k51 dotIndex = (k51) rememberedIndex;

            Object rememberedProgress = composer.L();
            if (rememberedProgress == empty) {
                rememberedProgress = th0.a(1.0F);
                composer.g0(rememberedProgress);
            }
            t9 progress = (t9) rememberedProgress;

            Integer key = input;
            // A changed input rebuilds the morph effect, while the remembered point lists keep
            // their first values.
            boolean effectChanged = (trackedChanges & 0xe) == 4 | composer.h(progress);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new GlyphMorphEffect(input, progress, dotIndex, initialPoints, targetPoints, null);
                composer.g0(effect);
            }
            a82.m((ua0) effect, composer, key);

            // Box for a 5 × 7 dot grid: at size 1 it is 4.84 by 6.84.
            jv0 sizeModifier = gm1.i(gv0.e, 4.84F * size + 0.0F, 6.84F * size + 0.0F);
            boolean drawChanged = (trackedChanges & 0x70) == 32 | composer.h(progress) | (trackedChanges & 0x380) == 256;
            Object draw = composer.L();
            if (drawChanged || draw == empty) {
                GlyphDrawer drawer = new GlyphDrawer();
                draw = drawer;
                drawer.size = size;
                drawer.progress = progress;
                drawer.initialPoints = initialPoints;
                drawer.targetPoints = targetPoints;
                drawer.color = color;
                composer.g0(draw);
            }
            w12.b(sizeModifier, (qa0) draw, composer, 0);
        } else {
            composer.R();
        }

        ib1 scope = composer.r();
        if (scope != null) {
            // Holds the original arguments so the scope can run this glyph again unchanged.
            GlyphRestarter restarter = new GlyphRestarter();
            restarter.input = input;
            restarter.size = size;
            restarter.color = color;
            restarter.changed = changed;
            scope.d = restarter;
        }
    }

    public static final void DrawText(String toDrawText, float glyphSize, jv0 modifier, long color, nb0 composer, int changedIn, int defaultsChanged) {
        composer.Y(1059011068);
        int changed = (composer.f(toDrawText) ? 4 : 2) | changedIn;
        int modifierDefault = defaultsChanged & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((changedIn & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }

        changed |= 1024;
        if (composer.O(changed & 1, (changed & 1171) != 1170)) {
            composer.T();
            if ((changedIn & 1) != 0 && !composer.x()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    modifier = gv0.e;
                }

                color = -3673528477941760L;
            }

            composer.q();
            Object it = composer.L();
            if (it == ap.a) {
                it = new LambdaGroup((byte) 23);
                composer.g0(it);
            }

            jv0 rowModifier = gj1.a(modifier, (qa0) it);
            // Each glyph cell is spaced 1.2 × glyphSize apart.
            af1 measurePolicy = ye1.a(d5.d0(1.2F * glyphSize + 0.0F), o2.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            c71 localMap = composer.l();
            jv0 materializedModifier = bu0.y(composer, rowModifier);
            composer.a0();
            if (composer.T) {
                composer.k(lk0.T);
            } else {
                composer.j0();
            }

            zi1.z(o2.D, composer, measurePolicy);
            zi1.z(o2.C, composer, localMap);
            Integer keyHash = compositeKeyHash;
            zi1.z(o2.E, composer, keyHash);
            zi1.w(composer);
            zi1.z(o2.B, composer, materializedModifier);
            composer.X(253707563);

            for (int index = 0; index < toDrawText.length(); ++index) {
                char input = toDrawText.charAt(index);
                // 48 sets the size bits, so DrawGlyph skips comparing glyphSize; input and color
                // are still compared.
                DrawGlyph(GlyphIndexer.indexOf(input), glyphSize, color, composer, 48);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }

        ib1 scope = composer.r();
        if (scope != null) {
            TextRestarter restarter = new TextRestarter();
            restarter.text = toDrawText;
            restarter.glyphSize = glyphSize;
            restarter.modifier = modifier;
            restarter.color = color;
            restarter.changed = (short) changedIn;
            // Defaults mask is kept so a rerun applies the same default modifier.
            restarter.defaultsChanged = (byte) defaultsChanged;
            scope.d = restarter;
        }
    }

    public static final ArrayList interpolatePoints(List A, List B, float t) {
        // Indices come from A, so B must have at least as many points as A.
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
            float x = (end.x - start.x) * eased + start.x;
            float y = (end.y - start.y) * eased + start.y;
            float z = (end.z - start.z) * eased + start.z;
            result.add(new Point3(x, y, z));
        }
        return result;
    }

    public static final float distance(Point3 a, Point3 b) {
        // Only x and y count; z is ignored.
        return (float) Math.hypot((double) (a.x - b.x), (double) (a.y - b.y));
    }

    static {
        // Each digit is a 5x7 dot matrix; rows are separated by spaces, '#' marks a lit dot
        Iterable rows = ListHelpers.listOf(new String[]{".###. #...# #...# #...# #...# #...# .###.", "..#.. .##.. ..#.. ..#.. ..#.. ..#.. .###.", ".###. #...# ....# ...#. ..#.. .#... #####", "####. ....# ....# .###. ....# ....# ####.", "...#. ..##. .#.#. #..#. ##### ...#. ...#.", "##### #.... ####. ....# ....# #...# .###.", "..##. .#... #.... ####. #...# #...# .###.", "##### ....# ...#. ..#.. .#... .#... .#...", ".###. #...# #...# .###. #...# #...# .###.", ".###. #...# #...# .#### ....# ...#. .##.."});
        ArrayList glyphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));

        for (String glyph : (Iterable<String>) rows) {
            // Each glyph string splits into 7 rows of 5 characters; a point's x is the column and
            // its y is the row number.
            Iterable lines = StringUtil.split(glyph, new String[]{" "});
            ArrayList points = new ArrayList<>();
            int index = 0;

            for (Object item : lines) {
                String line = (String) item;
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
                    linePoints.add(new Point3(((Number) column).intValue(), index, 1.0F));
                }

                CollectionsKt.addAll(points, linePoints);
                index++;
            }

            glyphs.add(points);
        }

        GLYPHS = glyphs;
        // Applied to each dot's clamped progress before interpolating.
        EASING = new CubicBezierEasing(0.5F, 0.0F, 0.1F, 1.0F);
    }
}
