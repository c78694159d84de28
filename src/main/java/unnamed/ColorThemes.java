/*
 * Builds three fixed nine-colour palettes when the class loads, with each colour forced opaque,
 * and renders the theme UI from them. There are three composables. One is a picker for naming a
 * theme and choosing its colour. One is a horizontally scrolling row of existing themes with a
 * create chip. One is a bottom-sheet host. Each opens a restart group, folds per-argument change
 * bits into a mask, and runs its body or skips to the group end. It caches callbacks in remembered
 * slots read in a fixed order, and on exit stores a restarter holding its arguments. Theme data is
 * read from the store, and user actions leave only through the callbacks passed in.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ColorThemes {
    /**
     * Three palettes in build order: claire, vive, franche. Each holds nine ARGB ints with alpha
     * 0xff. The picker takes its default colour from index 1.
     */
    public static final ArrayList themes;
    /**
     * Nine names, as many as each palette has colours.
     */
    public static final List themeNames;

    static {
        // The palettes are first built from raw 24-bit RGB values, then copied into opaque
        // versions in the loop below.
        ThemePalette[] palettes = new ThemePalette[3];
        List light = CommonUtils.listOf(new Integer[]{16762826, 16698287, 15783067, 13034411, 11069895, 9890028, 11984382, 14078462,
                16565224});
        palettes[0] = new ThemePalette("claire", light);
        List vivid = CommonUtils.listOf(new Integer[]{16751009, 16752744, 15315213, 9883471, 1563544, 251100, 7979775, 12168959,
                16682459});
        palettes[1] = new ThemePalette("vive", vivid);
        List strong = CommonUtils.listOf(new Integer[]{16145266, 15429639, 12554247, 7515396, 504956, 896436, 434169, 10059775,
                14770620});
        palettes[2] = new ThemePalette("franche", strong);
        Iterable iterable = CommonUtils.listOf(palettes);
        // collectionSizeOrDefault gives a collection's size, or 10 for other iterables; the value
        // is only used as the initial capacity.
        ArrayList opaquePalettes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ThemePalette palette : (Iterable<ThemePalette>) iterable) {
            String name = (String) palette.name;
            Iterable colors = (List) palette.colors;
            ArrayList opaqueColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            // Palette entries are plain RGB; add a fully opaque alpha channel.
            for (Number number : (Iterable<Number>) colors) {
                // For example 0x0000FF becomes 0xFF0000FF. With the top bit set, every stored
                // colour is a negative int.
                opaqueColors.add(Integer.valueOf(number.intValue() | 0xff000000));
            }
            // The palette name is kept; only its colour list is replaced by the opaque copy.
            opaquePalettes.add(new ThemePalette(name, opaqueColors));
        }
        themes = opaquePalettes;
        themeNames = CommonUtils.listOf(new String[]{"Rouge", "Orange", "Jaune", "Vert", "\u00c9meraude", "Turquoise", "Bleu", "Violet",
                "Rose"});
    }

    /**
     * Renders a theme editor. It shows a name field over a background that animates to the chosen
     * colour, then one row of nine selectable dots per palette. Below that is a delete button,
     * shown only when themeItem is non-null, and a save button enabled once the trimmed name is
     * non-empty. A null themeItem means a new theme is being created. dispatcher is wrapped with
     * themeItem into the delete action. function is wrapped with the name and selection into the
     * save action.
     */
    public static final void ThemeColorPicker(CalendarEventStore calendarEventStore, ThemeEntry themeItem, Dispatcher dispatcher, BiCallback function, TreeComposer composer, int i) {
        ArrangementSpec rowArrangement = Layouts.rowArrangement;
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setPolicy = UiDefaults.setPolicy;
        composer.startRestartGroup(-1283930008);
        // Each argument sets one of two bits: 4/2 for the store, 32/16 for themeItem, 256/128 for
        // dispatcher, 2048/1024 for function. The higher bit means changed. For example, an
        // unchanged themeItem sets 16 and leaves 32 clear.
        int i1 = i | (composer.changedInstance(calendarEventStore) ? 4 : 2) | (composer.changed(themeItem) ? 32 : 16) | (composer.changedInstance(dispatcher) ? 256 : 128) | (composer.changedInstance(function) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four lower bits. If all four arguments report unchanged and
        // bit 0 is clear, the masked value is 2|16|128|1024 = 1170, and false is passed as the
        // second argument.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            String label;
            if (themeItem != null) {
                label = themeItem.name;
            } else {
                label = null;
            }
            // The name field starts with the existing theme's name, or with empty text when
            // creating.
            TextFieldContent nameState = ComposeUtils.rememberTextFieldValue(label == null ? "" : label, composer);
            // The empty sentinel marks a remembered slot that has never been filled, so this block
            // runs only on the first composition of the picker. Slots must be read in the same
            // order on every pass.
            Object o = composer.rememberedValue();
            ArrayList palettes = ColorThemes.themes;
            Object empty = ComposerSentinel.empty;
            if (o == empty) {
                int initialColor;
                // A new theme gets the first vivid colour, in the order below, that no existing
                // theme uses. An edited theme keeps its own colour.
                if (themeItem == null) {
                    // Vivid palette in preferred order; pick the first colour no theme uses yet.
                    Iterable order = CommonUtils.listOf(new Integer[]{6, 4, 1, 7, 2, 8, 3, 0, 5});
                    // candidates maps each order index to a vivid colour, so the first candidate
                    // is palettes[1].colors[6] and the last is colors[5].
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                    for (Number number : (Iterable<Number>) order) {
                        int index = number.intValue();
                        candidates.add(Integer.valueOf(((Number) ((List) ((ThemePalette) palettes.get(1)).colors).get(index)).intValue()));
                    }
                    int size = candidates.size();
                    int position = 0;
                    Object found;
                    // Labelled loop. When any existing theme already has the candidate colour,
                    // continue search moves to the next candidate. A plain break accepts found.
                    // Running past the ninth candidate leaves found null. The store's theme list
                    // is read again for each candidate.
                    search: while (true) {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = candidates.get(position);
                        position++;
                        int candidate = ((Number) found).intValue();
                        List existing = calendarEventStore.getThemes();
                        // With no themes, the first candidate is accepted immediately.
                        if (existing != null && existing.isEmpty()) {
                            break;
                        }
                        Iterator iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            if (((ThemeEntry) iterator.next()).color == candidate) {
                                continue search;
                            }
                        }
                        break;
                    }
                    Integer free = (Integer) found;
                    // If all nine vivid colours are already used, the first candidate is chosen
                    // anyway, so two themes can end up with the same colour.
                    initialColor = free != null ? free.intValue() : ((Number) candidates.get(0)).intValue();
                } else {
                    initialColor = themeItem.color;
                }
                // The selection lives in one remembered IntState. Every dot's click action and the
                // save action are given this same object.
                IntState state = new IntState(initialColor);
                composer.updateRememberedValue(state);
                o = state;
            }
            IntState selection = (IntState) o;
            Object focusValue = composer.rememberedValue();
            // The focus handle is remembered once and attached to the name field through
            // focusTarget below.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // itemBits equal to 32 means themeItem changed. In that case the effect object is
            // rebuilt for the new item and focus handle.
            int itemBits = i1 & 0x70;
            int itemChanged = itemBits != 32 ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            if (itemChanged != 0 || effectValue == empty) {
                effectValue = new EffectTask(themeItem, focus, null, (byte) 25);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is launched with the constant Unit key, and its object is replaced only
            // when themeItem changed.
            Effects.launched((BiCallback) effectValue, composer, Unit.INSTANCE);
            // Colours are packed into the high 32 bits of the long colour value.
            MutableValue previewColor = ColorAnimation.animate((long) selection.currentInt() << 32, ComposeSupport.tween(200, 6, null), "couleur", composer, 432, 8);
            // From the inside out: full width, a rounded background (18) in the animated colour,
            // 18 padding on both axes, then the focus target.
            UiModifier fieldModifier = ModifierUtils.focusTarget(CommonUtils.paddingXY(Backgrounds.background(Sizes.fillWidth, ((PackedColor) previewColor.getValue()).packed, Shapes.rounded(18.0F)), 18.0F, 18.0F), focus);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda((byte) 12);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier fieldWithSemantics = SemanticsModifiers.semantics(fieldModifier, false, (Dispatcher) semanticsValue);
            // The same constant serves as the text colour here, the cursor colour, and the colour
            // of the selected dot's marker.
            TextStyleSpec style = TextStyles.title.merge(-72057594037927936L, 0L, null, null, 0L, null, 0L);
            TonalColor cursor = new TonalColor(-72057594037927936L);
            TextSpec singleLine = new TextSpec(0);
            IndicationSpec keyboard = new IndicationSpec(126);
            DecoratorLambda decorator = new DecoratorLambda((byte) 1);
            decorator.state = nameState;
            // The fence keeps the store into decorator.state ordered before the decorator is
            // handed to the text field; the same pattern follows every captured-field setup below.
            VarHandle.storeStoreFence();
            Effects.textField(nameState, fieldWithSemantics, false, false, null, style, keyboard, singleLine, null, cursor, null, decorator, null, composer, 102236160, 22172);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = CommonUtils.paddingXYDefault(modifier, 0.0F, 14.0F, 1);
            ColumnLayouts columnPolicy = ColumnLayouts.policy(Layouts.columnArrangement, UiDefaults.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
            // Node emission: a layout node is created while the composer is inserting, otherwise
            // the existing one is reused. Policy, locals, key hash and modifier are then pushed in
            // that order. The column node opened here is closed by the endGroup(true) after the
            // palette loop.
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0<UiLayoutNode> constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setPolicy, composer, columnPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, locals);
            KeyHashes.apply(hashCode, composer, setKeyHash, composer);
            RuntimeHelpers.updateNode(setModifier, composer, columnMaterialized);
            // The palette rows sit in one replace group, closed by the endGroup(false) after the
            // loop.
            composer.startReplaceGroup(779234357);
            int paletteCount = palettes.size();
            int paletteIndex = 0;
            // One row per palette, so three rows, each holding nine equal-weight cells.
            while (paletteIndex < paletteCount) {
                Object paletteValue = palettes.get(paletteIndex);
                paletteIndex++;
                ThemePalette palette = (ThemePalette) paletteValue;
                String paletteName = (String) palette.name;
                Iterable colors = (List) palette.colors;
                UiModifier rowModifier = Sizes.fillWidth;
                RowPolicy rowPolicy = RowLayout.policy(rowArrangement, UiDefaults.paletteAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setPolicy, composer, rowPolicy);
                RuntimeHelpers.updateNode(setLocals, composer, rowLocals);
                KeyHashes.apply(rowHash, composer, setKeyHash, composer);
                RuntimeHelpers.updateNode(setModifier, composer, rowMaterialized);
                // This group around the nine cells of a row is closed by the first endGroup(false)
                // after the colour loop.
                composer.startReplaceGroup(-1697747455);
                int colorIndex = 0;
                for (Object colorValue : colors) {
                    int nextIndex = colorIndex + 1;
                    // Throws only if the running index has wrapped past Integer.MAX_VALUE.
                    if (colorIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    int color = ((Number) colorValue).intValue();
                    boolean selected;
                    // A dot is selected when its colour equals the current selection value. Every
                    // dot holding that value, in any palette, shows as selected.
                    if (color == selection.currentInt()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The dot's diameter animates between 20 when unselected and 34 when selected.
                    MutableValue dotSize = DpAnimations.animate(selected ? 34.0F : 20.0F, ComposeSupport.tween(200, 6, null), composer, 432, 8);
                    UiModifier cellModifier = Sizes.height(new WeightElement(1.0F, true), 44.0F);
                    UiRole role = UiRole.of(3);
                    // The click action captures this cell's colour and the shared selection. It is
                    // rebuilt only when the colour in this slot differs from the last composition.
                    boolean colorChanged = composer.changedInt(color);
                    Object clickValue = composer.rememberedValue();
                    if (colorChanged || clickValue == empty) {
                        IntSetter setter = new IntSetter((byte) 4);
                        clickValue = setter;
                        setter.color = color;
                        setter.selection = selection;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickValue);
                    }
                    UiModifier selectableCell = Backgrounds.selectable(cellModifier, selected, null, null, false, role, (Action) clickValue, 8);
                    // The semantics description captures the colour index and the palette name,
                    // and is rebuilt when either of them changes.
                    boolean labelChanged = composer.changedInt(colorIndex) | composer.changed(paletteName);
                    Object describeValue = composer.rememberedValue();
                    if (labelChanged || describeValue == empty) {
                        IndexedLabelLambda describe = new IndexedLabelLambda((byte) 0);
                        describeValue = describe;
                        describe.index = colorIndex;
                        describe.label = paletteName;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(describeValue);
                    }
                    UiModifier cell = SemanticsModifiers.semantics(selectableCell, false, (Dispatcher) describeValue);
                    FullAlignment center = UiDefaults.boxAlignment;
                    BoxPolicy cellPolicy = BoxLayout.policy(center, false);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cellLocals = composer.currentLocals();
                    UiModifier cellMaterialized = ComposeSupport.materialize(composer, cell);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(setPolicy, composer, cellPolicy);
                    RuntimeHelpers.updateNode(setLocals, composer, cellLocals);
                    KeyHashes.apply(cellHash, composer, setKeyHash, composer);
                    RuntimeHelpers.updateNode(setModifier, composer, cellMaterialized);
                    // The dot takes its size from the animated dp value and draws the cell's
                    // colour as a circle.
                    UiModifier dotModifier = Sizes.size(modifier, ((DpValue) dotSize.getValue()).value);
                    RoundedShape circle = Shapes.circle;
                    UiModifier dot = Backgrounds.background(dotModifier, (long) color << 32, circle);
                    BoxPolicy dotPolicy = BoxLayout.policy(center, false);
                    int dotHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap dotLocals = composer.currentLocals();
                    UiModifier dotMaterialized = ComposeSupport.materialize(composer, dot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(setPolicy, composer, dotPolicy);
                    RuntimeHelpers.updateNode(setLocals, composer, dotLocals);
                    KeyHashes.apply(dotHash, composer, setKeyHash, composer);
                    RuntimeHelpers.updateNode(setModifier, composer, dotMaterialized);
                    // The two branches open replace groups with different keys, and both are
                    // closed by the endGroup(false) that follows. The selected branch adds a
                    // circle marker of size 10 inside the dot.
                    if (selected) {
                        composer.startReplaceGroup(-1804737022);
                        UiModifier markerModifier = Sizes.size(modifier, 10.0F);
                        BoxLayout.box(Backgrounds.background(markerModifier, -72057594037927936L, circle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-112221899);
                    }
                    composer.endGroup(false);
                    // These two endGroup(true) calls close the dot node first, then the cell node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    colorIndex = nextIndex;
                }
                composer.endGroup(false);
                // Closes the palette's row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier actionsModifier = Sizes.fillWidth;
            // The actions row holds an optional delete button, a weighted box and the save button.
            RowPolicy actionsPolicy = RowLayout.policy(rowArrangement, UiDefaults.rowAlignment, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ComposeSupport.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setPolicy, composer, actionsPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, actionsLocals);
            KeyHashes.apply(actionsHash, composer, setKeyHash, composer);
            RuntimeHelpers.updateNode(setModifier, composer, actionsMaterialized);
            // Delete is offered only when an existing theme is being edited.
            if (themeItem != null) {
                composer.startReplaceGroup(-471561968);
                // The delete action is rebuilt when dispatcher changed ((i1 & 0x380) == 256) or
                // themeItem changed (itemBits == 32).
                int deleteChanged = ((i1 & 0x380) == 256 ? 1 : 0) | (itemBits != 32 ? 0 : 1);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged != 0 || deleteValue == empty) {
                    DispatchLambda onDelete = new DispatchLambda((byte) 3);
                    deleteValue = onDelete;
                    onDelete.callback = dispatcher;
                    onDelete.item = themeItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteValue);
                }
                Action deleteAction = (Action) deleteValue;
                UiModifier deleteModifier = Sizes.height(modifier, 52.0F);
                // The delete button's content is built once, on first use, and kept in a static
                // field for every later call.
                RestartableLambda deleteContent = ComposeSupport.deleteContent;
                if (deleteContent == null) {
                    ButtonContent body = new ButtonContent((byte) 5);
                    deleteContent = ComposeSupport.deleteContent = new RestartableLambda(1300156972, false, body);
                }
                Layouts.textButton(deleteAction, deleteModifier, false, null, null, null, deleteContent, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-1733415330);
            }
            composer.endGroup(false);
            // A box with weight 1.0 sits between the delete and save buttons.
            BoxLayouts.box(new WeightElement(1.0F, true), composer, 0);
            // The name is trimmed before use. For example, "  Travail " is saved as "Travail", and
            // a name of only spaces becomes empty.
            String name = StringsKt.trim((CharSequence) nameState.text.getValue()).toString();
            // (i1 & 0x1c00) == 2048 means function changed. The save action is also rebuilt
            // whenever the trimmed name changes.
            boolean saveChanged = (i1 & 0x1c00) == 2048 | composer.changed(name);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                SaveLambda save = new SaveLambda((byte) 19);
                saveValue = save;
                save.onSave = function;
                save.name = name;
                save.selection = selection;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveValue);
            }
            Action saveAction = (Action) saveValue;
            UiModifier saveModifier = Sizes.height(modifier, 52.0F);
            // Save stays disabled while the trimmed name is empty.
            boolean canSave = name.length() > 0;
            ButtonContent saveContent = new ButtonContent((byte) 11);
            saveContent.item = themeItem;
            VarHandle.storeStoreFence();
            Layouts.button(saveAction, saveModifier, canSave, null, null, null, null, CommonUtils.composableLambda(-456980332, saveContent, composer), composer, 805306416, 504);
            // Closes the actions row node.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer skips the picker's whole group.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restarter stored in it holds the store, themeItem,
        // dispatcher and function, so the picker can be invoked again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PickerRestarter restart = new PickerRestarter((byte) 5);
            restart.store = calendarEventStore;
            restart.item = themeItem;
            restart.onDelete = dispatcher;
            restart.onSave = function;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders a horizontally scrolling row of theme chips, one per theme in the store, followed by
     * a create chip whose click calls dispatcher. A chip is selected when its key equals str. Each
     * chip's click action captures premium6, the chip's selected flag and its theme.
     * updatePanelSize pads the row, and density is the outer modifier.
     */
    public static final void ThemeListSection(CalendarEventStore calendarEventStore, String str, Dispatcher premium6, Callback0 dispatcher, PaddingSpec updatePanelSize, UiModifier density, TreeComposer composer, int i) {
        RoundedShape rectangle = Backgrounds.rectangle;
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setPolicy = UiDefaults.setPolicy;
        VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
        composer.startRestartGroup(-727344148);
        // The bits for premium6 and dispatcher are computed only when the caller left their slots
        // (0x180 and 0xc00) at zero in i. Otherwise the caller's bits are used as given.
        int i1 = (composer.changedInstance(calendarEventStore) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(premium6) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(dispatcher) ? 2048 : 1024;
        }
        // 74898 is 0x12492: the unchanged bits 2, 16, 128 and 1024, plus 8192 and 65536 for the
        // padding and modifier slots. Those last two come only from the caller's i.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // From the inside out: the caller's modifier, then full width, horizontal scroll with
            // a remembered scroll state, then the caller's padding.
            UiModifier listModifier = CommonUtils.padding(ModifierUtils.horizontalScroll(density.then(Sizes.fillWidth), ModifierUtils.rememberScroll(0, composer, 1), false), updatePanelSize);
            RowPolicy listPolicy = RowLayout.policy(Layouts.spacedBy(8.0F), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0<UiLayoutNode> constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setPolicy, composer, listPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, locals);
            KeyHashes.apply(hashCode, composer, setKeyHash, composer);
            RuntimeHelpers.updateNode(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-795877961);
            // The chips follow the store's current theme order on every composition.
            Iterator iterator = calendarEventStore.getThemes().iterator();
            EmptyModifier modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty modifier is assigned before the exit test so it is still available
                // after the loop for the create chip.
                modifier = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                ThemeEntry item = (ThemeEntry) iterator.next();
                String key = item.key;
                int color = item.color;
                // Each chip's group is keyed by its theme key rather than its position in the
                // list.
                composer.startMovableGroup(-795877279, key);
                boolean selected = Checks.areEqual(item.key, str);
                long background;
                // The selected chip's background is its own theme colour, packed into the high 32
                // bits. Every other chip uses one fixed constant. The background animates with
                // duration argument 160.
                if (selected) {
                    background = (long) color << 32;
                } else {
                    background = -61319587387408384L;
                }
                MutableValue animatedBackground = ColorAnimation.animate(background, ComposeSupport.tween(160, 6, null), "fond", composer, 432, 8);
                UiModifier itemHeight = Sizes.height(modifier, 44.0F);
                RoundedShape circle = Shapes.circle;
                // The chip is clipped to a circle shape before a rectangle background is drawn, so
                // the clip alone gives the rounded outline.
                UiModifier itemBackground = Backgrounds.background(ModifierUtils.clip(itemHeight, circle), ((PackedColor) animatedBackground.getValue()).packed, rectangle);
                UiRole role = UiRole.of(3);
                // The click action is rebuilt when premium6 changed ((i1 & 0x380) == 256), when
                // the selected flag flips, or when the theme instance differs.
                boolean changed = (i1 & 0x380) == 256 | composer.changedBoolean(selected) | composer.changedInstance(item);
                Object o = composer.rememberedValue();
                if (changed || o == ComposerSentinel.empty) {
                    SelectLambda select = new SelectLambda((byte) 1);
                    o = select;
                    select.onSelect = premium6;
                    select.selected = selected;
                    select.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o);
                }
                Action onClick = (Action) o;
                boolean isSelected = selected;
                // The selectable modifier is added after the background, then horizontal padding
                // of 15.
                UiModifier itemModifier = CommonUtils.paddingXYDefault(itemBackground.then(new SelectableModifier(isSelected, null, null, true, true, role, onClick)), 15.0F, 0.0F, 2);
                RowPolicy itemPolicy = RowLayout.policy(Layouts.spacedBy(9.0F), rowAlignment, composer, 54);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap itemLocals = composer.currentLocals();
                UiModifier itemMaterialized = ComposeSupport.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setPolicy, composer, itemPolicy);
                RuntimeHelpers.updateNode(setLocals, composer, itemLocals);
                KeyHashes.apply(itemHash, composer, setKeyHash, composer);
                RuntimeHelpers.updateNode(setModifier, composer, itemMaterialized);
                UiModifier dotModifier = Sizes.size(modifier, 10.0F);
                // The dot mirrors the background: a selected chip shows a constant-coloured dot on
                // its theme colour, while other chips show the theme colour on the fixed
                // background.
                long dotColor;
                if (isSelected) {
                    dotColor = -72057594037927936L;
                } else {
                    dotColor = (long) color << 32;
                }
                BoxLayout.box(Backgrounds.background(dotModifier, dotColor, circle), composer, 0);
                TextComponents.label(item.name, null, isSelected ? -72057594037927936L : -3673528477941760L, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, TextStyles.label, composer, 0, 24576, 114682);
                // Closes the chip's node, then its keyed group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the group that holds the chips.
            composer.endGroup(false);
            UiModifier createModifier = ModifierUtils.clip(Sizes.height(modifier, 44.0F), Shapes.circle);
            // The create chip is height 44 and clipped to a circle. It has the fixed background
            // and is clickable with dispatcher. Its edge padding is 11 on the start side and 15 on
            // the end side.
            UiModifier createButton = CommonUtils.paddingEdgesDefault(Layouts.clickable(Backgrounds.background(createModifier, -61319587387408384L, rectangle), false, null, UiRole.of(0), dispatcher, 11), 11.0F, 0.0F, 15.0F,
                    0.0F, 10);
            RowPolicy createPolicy = RowLayout.policy(Layouts.spacedBy(6.0F), rowAlignment, composer, 54);
            int createHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap createLocals = composer.currentLocals();
            UiModifier createMaterialized = ComposeSupport.materialize(composer, createButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setPolicy, composer, createPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, createLocals);
            KeyHashes.apply(createHash, composer, setKeyHash, composer);
            RuntimeHelpers.updateNode(setModifier, composer, createMaterialized);
            IconKit.icon(IconSet.palette, null, Sizes.size(modifier, 18.0F), -3673528477941760L, composer, 432, 0);
            // The label reads "Créer un thème" while the store has no themes and "Thèmes"
            // otherwise.
            TextComponents.label(calendarEventStore.getThemes().isEmpty() ? "Cr\u00e9er un th\u00e8me" : "Th\u00e8mes", null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, TextStyles.label, composer, 0, 24576, 114686);
            composer.endGroup(true);
            // Closes the create chip's node, then the scrolling row's node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restarters, this one also keeps the caller's flags i along with all
            // six other arguments.
            SectionRestarter restart = new SectionRestarter((byte) 4);
            restart.store = calendarEventStore;
            restart.selectedKey = str;
            restart.onSelect = premium6;
            restart.onCreate = dispatcher;
            restart.padding = updatePanelSize;
            restart.modifier = density;
            restart.flags = i;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a bottom sheet whose dismiss callback is dispatcher. The sheet's content receives the
     * store, both callbacks and two remembered states: editing, which starts as null, and
     * creating.
     */
    public static final void ThemeActionButton(CalendarEventStore eventStore, Dispatcher premium2, Callback0 dispatcher, TreeComposer composer, int i) {
        composer.startRestartGroup(-1577485100);
        int i1 = i | (composer.changedInstance(eventStore) ? 4 : 2) | (composer.changedInstance(premium2) ? 32 : 16);
        // 0x93 compared with 146 (0x92) requires bit 2 for the store and bit 16 for premium2. Bit
        // 128 for dispatcher can only come from the caller's i.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (o == empty) {
                o = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(o);
            }
            SimpleMutableState editing = (SimpleMutableState) o;
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                // creating is true at first only if the store has no themes. It is set once, so
                // later changes to the store do not reset it.
                creatingValue = RuntimeHelpers.mutableState(eventStore.getThemes().isEmpty());
                composer.updateRememberedValue(creatingValue);
            }
            SimpleMutableState creating = (SimpleMutableState) creatingValue;
            SheetState sheet = UiSupport.rememberSheet(composer);
            SheetContent content = new SheetContent();
            content.store = eventStore;
            content.onDismiss = dispatcher;
            content.onSelect = premium2;
            content.creating = creating;
            content.editing = editing;
            VarHandle.storeStoreFence();
            // The sheet content lambda is built from a fresh SheetContent on every composition
            // that reaches this branch.
            UiSupport.bottomSheet(dispatcher, null, sheet, 0.0F, false, null, -68384065559986176L, 0L, 0L, null, null, null,
                    CommonUtils.composableLambda(-1789062350, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the store and both callbacks so this composable can be invoked
            // again with them.
            ButtonRestarter restart = new ButtonRestarter((byte) 11);
            restart.store = eventStore;
            restart.onSelect = premium2;
            restart.onDismiss = dispatcher;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
