/*
 * Builds a settings screen as a vertically scrolling column: two switch rows, a segmented picker
 * over a fixed list of download limits, an optional picker over two modes, a status row showing
 * three counts, and a clickable row wired to a caller callback. Every composable follows the same
 * protocol. It works out a change mask, asks RenderGate whether to emit, then either builds its
 * layout nodes or skips to the group end, and finally closes its restart group and attaches a
 * restart block so it can be recomposed alone. Each row keeps its state in composer slots read
 * with rememberedValue in a fixed order. The static colors and option list are shared by every
 * row. ClipsOfflineSettingsScreen is the entry point and passes its childFlags as each child's
 * changed value.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static composables and shared constants; callers reach everything through the
 * class name.
 */
public abstract class ClipsOfflineSettingsKt {
    /**
     * Used as the divider fill and as the border and separator color of both option pickers, so
     * changing it restyles all of them together.
     */
    public static final long dividerColor;
    /**
     * Background of the selected option in both pickers; unselected options use
     * ColorValues.transparent.
     */
    public static final long selectedOptionColor;
    /**
     * Limits shown by MaxDownloadsRow, in this order. Selection is an exact int comparison with
     * the remembered value, so a remembered value not in the list, such as 20, leaves no option
     * highlighted.
     */
    public static final List downloadLimitOptions = ComposeUtils.intList(10, 30, 50);

    static {
        long defaultColor = ColorValues.defaultColor;
        // ARGB values packed into the upper 32 bits of a color long
        dividerColor = 4290624957L << 32;
        selectedOptionColor = 4292927712L << 32;
    }

    /**
     * Emits one full-width rectangle of height 0.5 in dividerColor. The group key goes through
     * startGroupChanged rather than a separate startRestartGroup call, and the block attached at
     * the end reuses the caller's changed value.
     */
    public static final void Divider(UiComposer composer, int changed) {
        // When the gate returns false, nothing is emitted and the previously emitted divider stays
        // in place through skipToGroupEnd.
        if (RenderGate.shouldRender(composer, changed, ComposeUtils.startGroupChanged(composer, 1275353880, changed))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.Divider (ClipsOfflineSettingsScreen.kt:286)",
                        -898255287);
            }
            UiModifier modifier = Sizing.dividerSize(SizeModifiers.height(SizeModifiers.fullWidth, 0.5F));
            long color = dividerColor;
            Boxes.filledBox(composer, modifier, BasicShapes.rectangle, color);
            if (Tracing.isEnabled()) {
                Tracing.end(-1940737644);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must run on both branches so the group opened for this call is always
        // closed; a null scope leaves nothing to attach.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestarts.attach(scope, changed, 169);
        }
    }

    /**
     * Shows a switch row bound to a remembered boolean state. The state starts from
     * ClipsOfflineCache.defaultDownloadsEnabled and afterwards changes only through the toggle
     * callback.
     */
    public static final void EnableDownloadsRow(UiComposer composer, int changed) {
        if (RenderGate.shouldRender(composer, changed, ComposeUtils.startGroupChanged(composer, 1347266275, changed))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.EnableDownloadsRow (ClipsOfflineSettingsScreen.kt:120)",
                        640317127);
            }
            // Slots are read in call order. This first read must stay the state's and the second
            // read below the callback's; reordering them would hand each value to the wrong
            // variable.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            // The state is created only when the slot still holds the empty marker, so the default
            // is read once and later compositions keep the toggled value.
            MutableState downloadsEnabled = (MutableState) (remembered == empty
                    ? StateFactory.rememberState(composer, ClipsOfflineCache.defaultDownloadsEnabled) : remembered);
            String title = StringResources.getString(composer, 2131956908);
            String subtitle = StringResources.getString(composer, 2131956907);
            // Read on every composition, so a change made by the callback shows up as the switch's
            // checked value on the next pass.
            boolean enabled = StateReads.isTrue(downloadsEnabled);
            Object onToggle = composer.rememberedValue();
            // 3072 is 0xC00, the bit SettingsToggleRow checks for its callback. 3072 & 6, & 0x30
            // and & 0x180 are all 0, so the title, subtitle and checked bits are still computed
            // there, while the callback bits are taken as supplied.
            SettingsToggleRow(composer, title, subtitle,
                    (Function1) (onToggle == empty ? ComposeShared.rememberToggle(composer, downloadsEnabled, 61) : onToggle),
                    3072, enabled);
            if (Tracing.isEnabled()) {
                Tracing.end(1195724541);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestarts.attach(scope, changed, 170);
        }
    }

    /**
     * Same structure as EnableDownloadsRow, with its own state slot seeded from
     * ClipsOfflineCache.wifiOnlyDefault, its own strings, and 62 passed to rememberToggle.
     */
    public static final void WifiOnlyRow(UiComposer composer, int changed) {
        if (RenderGate.shouldRender(composer, changed, ComposeUtils.startGroupChanged(composer, -153384584, changed))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.WifiOnlyRow (ClipsOfflineSettingsScreen.kt:134)",
                        -1698578320);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            // The default is read only when the slot is empty; later compositions keep the state
            // the callback has changed.
            MutableState wifiOnly = (MutableState) (remembered == empty
                    ? StateFactory.rememberState(composer, ClipsOfflineCache.wifiOnlyDefault) : remembered);
            String title = StringResources.getString(composer, 2131956918);
            String subtitle = StringResources.getString(composer, 2131956917);
            boolean enabled = StateReads.isTrue(wifiOnly);
            Object onToggle = composer.rememberedValue();
            SettingsToggleRow(composer, title, subtitle,
                    (Function1) (onToggle == empty ? ComposeShared.rememberToggle(composer, wifiOnly, 62) : onToggle),
                    3072, enabled);
            if (Tracing.isEnabled()) {
                Tracing.end(719902207);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestarts.attach(scope, changed, 173);
        }
    }

    /**
     * Shows a label and a bordered row of clickable boxes, one per entry of downloadLimitOptions,
     * backed by a remembered int state that a box click sets to that box's value.
     */
    public static final void MaxDownloadsRow(UiComposer composer, int changed) {
        // Unlike Divider, this row opens its restart group explicitly and gates on
        // Values.hasChanges(changed).
        composer.startRestartGroup(-1203832194);
        if (RenderGate.shouldRender(composer, changed, Values.hasChanges(changed))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.MaxDownloadsRow (ClipsOfflineSettingsScreen.kt:148)",
                        1792861973);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (remembered == empty) {
                Number number = ClipsOfflineCache.maxDownloadsDefault;
                // A null maxDownloadsDefault falls back to 10, the first option, so a missing
                // default still yields a highlighted box.
                int initialLimit = number != null ? number.intValue() : 10;
                // Created only on the first composition and stored with updateRememberedValue, so
                // the next rememberedValue call returns this same holder and the cast below
                // succeeds.
                remembered = new ParcelableSnapshotMutableIntState(initialLimit);
                ComposeSupport.updateRememberedValue(composer, remembered);
            }
            IntStateHolder maxDownloads = (IntStateHolder) remembered;
            VerticalAlign centerVertically = Alignments.centerVertically;
            RootModifier root = UiModifier.root;
            UiModifier rowModifier = Sizing.rowSize(SizeModifiers.fullWidth);
            HorizontalArrangement start = Arrangements.start;
            // Start arrangement with vertical centering; the same rule kind is built again for the
            // inner options row.
            MeasureRule rowRule = RowLayouts.measureRule(start, composer, centerVertically);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            // The setters are chained: applyMeasurePolicy returns the locals setter, applyLocals
            // returns the key-hash setter, and applyModifier returns the modifier setter. Every
            // nested node below reuses these same four setters in this order.
            NodeSetter setLocals = ComposeSupport.applyMeasurePolicy(composer, rowRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeUtils.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashUpdate);
            RowScopes rowScope = RowScopes.INSTANCE;
            String maxDownloadsLabel = StringResources.getString(composer, 2131956909);
            TextStyleSpec labelStyle = Typography.titleStyle(composer);
            // Weight 1.0 with fill true makes the label take all width the options row leaves,
            // pushing the options to the end of the row.
            Texts.weightedText(composer, rowScope.weight(root, 1.0F, true), labelStyle, maxDownloadsLabel);
            long borderColor = dividerColor;
            // The border and rounded clip both use dividerColor, so the group outline matches the
            // separators drawn between options.
            UiModifier optionsModifier = ModifierSupport.roundedClip(ModifierSupport.border(root, 8.0F, 1.0F, borderColor), 8.0F);
            MeasureRule optionsRule = RowLayouts.measureRule(start, composer, centerVertically);
            int optionsKeyHash = LayoutSupport.keyHash(composer);
            LocalsMap optionsLocals = ComposerImpl.A04(impl);
            UiModifier optionsMaterialized = Materializer.materialize(composer, optionsModifier);
            // Nested options node, configured with the same setter sequence as the outer row:
            // measure rule, locals, key hash, modifier.
            NodeSupport.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, optionsRule, setMeasureRule);
            NodeUpdates.set(composer, optionsLocals, setLocals);
            GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, optionsKeyHash);
            NodeUpdates.set(composer, optionsMaterialized, setModifier);
            // Wraps the whole loop in one replace group so the list of option boxes is tracked as
            // a unit.
            composer.startReplaceGroup(1109023763);
            List options = downloadLimitOptions;
            int index = 0;
            for (Object element : options) {
                int nextIndex = index + 1;
                // index only goes negative after integer overflow, that is, past Integer.MAX_VALUE
                // iterations; with three options this never triggers.
                if (index < 0) {
                    CollectionSupport.throwIndexOverflow();
                    throw Errors.createAndThrow();
                }
                int optionValue = Values.toInt(element);
                // For example, with the state at 30, only the second box gets selectedOptionColor.
                boolean selected = IntChecks.equal(maxDownloads.intValue(), optionValue);
                Alignment alignment = Alignments.center;
                long background = selected ? selectedOptionColor : ColorValues.transparent;
                ShapeSpec shape = BasicShapes.rectangle;
                UiModifier optionBackground = Backgrounds.background(root, shape, background);
                // changed(optionValue) compares against the value seen at this position in the
                // previous composition. The click handler is rebuilt only when that differs or the
                // slot is empty; otherwise the remembered handler is reused.
                boolean optionChanged = composer.changed(optionValue);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = ClickHandlers.rememberSelect(composer, maxDownloads, optionValue, 54);
                }
                // The background is applied before clickable, so the selected color fills the
                // whole clickable area; optionSize then sizes the result.
                UiModifier optionModifier = Sizing.optionSize(Clickables.clickable(optionBackground, null, null, (Function0) onSelect, true));
                MeasureRule boxRule = BoxLayouts.measureRule(alignment, false);
                int boxKeyHash = LayoutSupport.keyHash(composer);
                LocalsMap boxLocals = ComposerImpl.A04(impl);
                UiModifier boxModifier = Materializer.materialize(composer, optionModifier);
                NodeSupport.createNode(composer, impl, constructor);
                NodeUpdates.set(composer, boxRule, setMeasureRule);
                NodeUpdates.set(composer, boxLocals, setLocals);
                GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
                NodeUpdates.set(composer, boxModifier, setModifier);
                // The box label is the number itself, for example "10", not a string resource.
                Texts.plain(composer, String.valueOf(optionValue));
                ComposerImpl.A0O(impl, true);
                // Separator between options, skipped after the last one
                if (index < ListSupport.sizeMinus(options, 1)) {
                    // With three options sizeMinus gives 2, so separators follow indexes 0 and 1
                    // but not 2. Each branch opens its own replace group key so the slot layout
                    // stays stable when a box switches between having and lacking a separator.
                    composer.startReplaceGroup(-1910909444);
                    Boxes.filledBox(composer, SizeModifiers.fillHeight(SizeModifiers.width(root, 1.0F)), shape, borderColor);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1910826798);
                    ComposerImpl.A0O(impl, false);
                }
                index = nextIndex;
            }
            // The trace end depends on what endOptions returns rather than on a fresh
            // Tracing.isEnabled check.
            if (ChangeSupport.endOptions(impl, false, true)) {
                Tracing.end(479673010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestarts.attach(scope, changed, 171);
        }
    }

    /**
     * Shows a label and a bordered two-option picker over SurfaceMode.FEED and
     * SurfaceMode.DOWNLOADS, backed by a remembered state that a click updates through
     * rememberModeSelect.
     */
    public static final void SurfaceModeRow(UiComposer composer, int changed) {
        composer.startRestartGroup(-505812181);
        if (RenderGate.shouldRender(composer, changed, Values.hasChanges(changed))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.SurfaceModeRow (ClipsOfflineSettingsScreen.kt:191)",
                        -2088986035);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (remembered == empty) {
                PrefsProvider prefsProvider = ClipsOfflineCache.prefsProvider;
                // Preferences are loaded, when not yet initialized, before surfaceModeDefault is
                // read. That read therefore always follows any loading, and only on the
                // composition that creates the state.
                if (!ClipsOfflineCache.prefsInitialized) {
                    PrefsProvider.load(prefsProvider);
                }
                remembered = StateFactory.rememberStateOf(ClipsOfflineCache.surfaceModeDefault, composer);
            }
            MutableState selectedMode = (MutableState) remembered;
            VerticalAlign centerVertically = Alignments.centerVertically;
            RootModifier root = UiModifier.root;
            UiModifier rowModifier = Sizing.rowSize(SizeModifiers.fullWidth);
            HorizontalArrangement start = Arrangements.start;
            MeasureRule rowRule = RowLayouts.measureRule(start, composer, centerVertically);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            NodeSetter setLocals = ComposeSupport.applyMeasurePolicy(composer, rowRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeUtils.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashUpdate);
            RowScopes rowScope = RowScopes.INSTANCE;
            String surfaceModeLabel = StringResources.getString(composer, 2131956914);
            TextStyleSpec labelStyle = Typography.titleStyle(composer);
            Texts.weightedText(composer, rowScope.weight(root, 1.0F, true), labelStyle, surfaceModeLabel);
            long borderColor = dividerColor;
            UiModifier optionsModifier = ModifierSupport.roundedClip(ModifierSupport.border(root, 8.0F, 1.0F, borderColor), 8.0F);
            MeasureRule optionsRule = RowLayouts.measureRule(start, composer, centerVertically);
            int optionsKeyHash = LayoutSupport.keyHash(composer);
            LocalsMap optionsLocals = ComposerImpl.A04(impl);
            UiModifier optionsMaterialized = Materializer.materialize(composer, optionsModifier);
            NodeSupport.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, optionsRule, setMeasureRule);
            NodeUpdates.set(composer, optionsLocals, setLocals);
            GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, optionsKeyHash);
            NodeUpdates.set(composer, optionsMaterialized, setModifier);
            // Rebuilt on every composition, because the labels come from string resources read
            // through the composer.
            List options = CollectionSupport.listOf(new ValuePair[]{
                    Pairs.of(SurfaceMode.FEED, StringResources.getString(composer, 2131956913)),
                    Pairs.of(SurfaceMode.DOWNLOADS, StringResources.getString(composer, 2131956912))});
            // startList takes the group key that wraps the loop and returns the iterator over the
            // pairs.
            Iterator iterator = ModifierSupport.startList(composer, options, 466879629);
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionSupport.throwIndexOverflow();
                    throw Errors.createAndThrow();
                }
                ValuePair option = (ValuePair) element;
                Object optionMode = option.first;
                String optionLabel = (String) option.second;
                // Selection compares the stored mode with each pair's first element through
                // Values.same.
                boolean selected = Values.same(selectedMode.getValue(), optionMode);
                Alignment alignment = Alignments.center;
                long background = selected ? selectedOptionColor : ColorValues.transparent;
                ShapeSpec shape = BasicShapes.rectangle;
                UiModifier optionBackground = Backgrounds.background(root, shape, background);
                // The handler is keyed on the mode object. It is rebuilt when this position sees a
                // different mode than last time, or on the first composition.
                boolean modeChanged = composer.changed(optionMode);
                Object onSelect = composer.rememberedValue();
                if (modeChanged || onSelect == empty) {
                    onSelect = ClickActions.rememberModeSelect(composer, optionMode, selectedMode, 160);
                }
                UiModifier optionModifier = Sizing.optionSize(Clickables.clickable(optionBackground, null, null, (Function0) onSelect, true));
                MeasureRule boxRule = BoxLayouts.measureRule(alignment, false);
                int boxKeyHash = LayoutSupport.keyHash(composer);
                LocalsMap boxLocals = ComposerImpl.A04(impl);
                UiModifier boxModifier = Materializer.materialize(composer, optionModifier);
                NodeSupport.createNode(composer, impl, constructor);
                NodeUpdates.set(composer, boxRule, setMeasureRule);
                NodeUpdates.set(composer, boxLocals, setLocals);
                GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
                NodeUpdates.set(composer, boxModifier, setModifier);
                Texts.plain(composer, optionLabel);
                ComposerImpl.A0O(impl, true);
                // Separator between options, skipped after the last one
                if (index < ListSupport.sizeMinus(options, 1)) {
                    // With two options sizeMinus gives 1, so the only separator follows index 0.
                    // The distinct group keys keep both branches apart in the slot table.
                    composer.startReplaceGroup(-1677467003);
                    Boxes.filledBox(composer, SizeModifiers.fillHeight(SizeModifiers.width(root, 1.0F)), shape, borderColor);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1677384357);
                    ComposerImpl.A0O(impl, false);
                }
                index = nextIndex;
            }
            if (ChangeSupport.endOptions(impl, false, true)) {
                Tracing.end(1920297691);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestarts.attach(scope, changed, 172);
        }
    }

    /**
     * Shows a title above a formatted line built from three fields of status, all in a column that
     * fills the row.
     */
    public static final void StatusRow(UiComposer composer, OfflineDebugStatus status, int changed) {
        composer.startRestartGroup(-434482126);
        int mask;
        // Bits 1 and 2 (mask 6) hold status's change state. They are computed here only when the
        // caller left them as 0.
        if ((changed & 6) == 0) {
            mask = ChangeSupport.changedBits(composer, status) | changed;
        } else {
            mask = changed;
        }
        // The third argument is false only when the low two bits equal 2 (binary 10). For example,
        // mask 6 gives 6 & 3 = 2, so false is passed.
        if (RenderGate.shouldRender(composer, mask, IntChecks.notEqual(mask & 3, 2))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.StatusRow (ClipsOfflineSettingsScreen.kt:93)",
                        -1856996098);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            RootModifier root = UiModifier.root;
            UiModifier rowModifier = Sizing.rowSize(SizeModifiers.fullWidth);
            MeasureRule rowRule = ComposeUtils.rowPolicy(Arrangements.start, composer, centerVertically, 390);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            NodeSetter setLocals = ComposeSupport.applyMeasurePolicy(composer, rowRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeUtils.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashUpdate);
            // The text column takes the remaining width of the row.
            UiModifier textColumn = RowScopes.INSTANCE.fillRemaining(root);
            MeasureRule columnRule = ComposeUtils.columnPolicy(Arrangements.top, composer, Alignments.start, 0);
            int columnKeyHash = LayoutSupport.keyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = Materializer.materialize(composer, textColumn);
            NodeSupport.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, columnRule, setMeasureRule);
            NodeUpdates.set(composer, columnLocals, setLocals);
            GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnModifier, setModifier);
            String statusTitle = StringResources.getString(composer, 2131956911);
            Texts.styled(composer, Typography.titleStyle(composer), statusTitle);
            ListSupport.spacer(composer, root);
            // The format arguments are in the order cachedMediaCount, pendingDownloads,
            // fcCandidateCount; the resource string must use them in that order.
            NodeSupport.bodyText(composer, StringResources.getFormattedString(composer,
                    new Object[]{status.cachedMediaCount, status.pendingDownloads, status.fcCandidateCount}, 2131956910));
            if (GroupSupport.endStatusRow(impl, true)) {
                Tracing.end(43202200);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps status and the original changed value, so an isolated
            // recompose redraws with the same status object.
            StatusRestarts.attach(scope, status, changed, 13);
        }
    }

    /**
     * Entry point. It keeps a remembered status seeded from cache.currentStatus(), launches an
     * effect given cache and that state, and lays out every row in a scrolling column. The last
     * row forwards onClearClick as its click handler.
     */
    public static final void ClipsOfflineSettingsScreen(UiComposer composer, ClipsOfflineCache cache, Function0 onClearClick, int changed) {
        // childFlags is 1 when Values.bothPresent accepts cache and onClearClick, otherwise 0. It
        // becomes the changed argument of every child and the defaults argument of ClickableRow.
        int childFlags = Values.bothPresent(cache, onClearClick) ? 1 : 0;
        composer.startRestartGroup(1015881758);
        int mask;
        // Bits 6 describe cache and bits 0x30 describe onClearClick. Each group is computed only
        // when the caller left it as 0.
        if ((changed & 6) == 0) {
            mask = ChangeSupport.changedBits(composer, cache) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= ChangeSupport.lambdaBits(composer, onClearClick);
        }
        if (RenderGate.shouldRender(composer, mask, ChangeSupport.screenNeedsRender(mask))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.ClipsOfflineSettingsScreen (ClipsOfflineSettingsScreen.kt:43)",
                        1218570030);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            // Seeded from currentStatus only when the slot is empty; later compositions keep
            // whatever the state holds.
            MutableState status = (MutableState) (remembered == empty
                    ? StateFactory.rememberStateOf(cache.currentStatus(), composer) : remembered);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean cacheChanged = composer.changedInstance(cache);
            Object loader = composer.rememberedValue();
            // The key is the single UnitKey instance, so it is the same on every composition. The
            // block is rebuilt only when changedInstance reports a different cache or the slot is
            // empty.
            ComposeSupport.launchEffect(composer,
                    cacheChanged || loader == empty ? EffectBlocks.statusLoader(composer, cache, status, 55) : loader, unitKey);
            // verticalScroll wraps the full-size modifier before screenSize, so the whole column
            // scrolls as one.
            UiModifier modifier = Sizing.screenSize(ComposeShared.verticalScroll(composer, SizeModifiers.fullSize));
            MeasureRule columnRule = ComposeShared.columnPolicy(composer, childFlags);
            int keyHash = ComposeUtils.rootKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeSupport.createRootNode(composer, impl);
            NodeSetup.setup(composer, columnRule, locals, materialized, keyHash);
            // Fixed row order with a Divider after each row. Slot reads inside each row depend on
            // this order staying the same across compositions.
            EnableDownloadsRow(composer, childFlags);
            Divider(composer, childFlags);
            WifiOnlyRow(composer, childFlags);
            Divider(composer, childFlags);
            MaxDownloadsRow(composer, childFlags);
            Divider(composer, childFlags);
            // The surface mode row is only shown when its config flag is on
            if (Values.isEnabled(Values.configOf(cache.session, childFlags), 36332442617539895L)) {
                // Each branch opens its own replace group key, so switching the config flag
                // replaces only this region and leaves the later rows' slots in place.
                composer.startReplaceGroup(209881926);
                SurfaceModeRow(composer, childFlags);
                Divider(composer, childFlags);
            } else {
                composer.startReplaceGroup(209926132);
            }
            ComposerImpl.A0O(impl, childFlags != 0);
            // The current status value is read here and passed down, so StatusRow's own change
            // check sees each new status object.
            StatusRow(composer, (OfflineDebugStatus) status.getValue(), childFlags);
            Divider(composer, childFlags);
            // mask << 3 & 0x380 moves the screen's bits 4 to 6 into ClickableRow's bits 7 to 9.
            // For example, 0x30 becomes 0x180, the onClick bits. childFlags goes in as defaults,
            // so a value of 1 marks only the title bits as supplied.
            ClickableRow(composer, StringResources.getString(composer, 2131956915), StringResources.getString(composer, 2131956916),
                    onClearClick, mask << 3 & 0x380, childFlags);
            if (GroupSupport.endScreen(impl)) {
                Tracing.end(1235699597);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not the computed mask, so an
            // isolated recompose recomputes the bits.
            ScreenRestarts.attach(scope, cache, onClearClick, changed, 4);
        }
    }

    /**
     * Shows title and subtitle in a column filling the row, followed by a switch with the given
     * checked value and callback. Change bits are laid out as title 6, subtitle 0x30, checked
     * 0x180, callback 0xC00.
     */
    public static final void SettingsToggleRow(UiComposer composer, String title, String subtitle, Function1 onCheckedChange, int changed, boolean checked) {
        composer.startRestartGroup(-1840556451);
        int mask;
        if ((changed & 6) == 0) {
            mask = StringChanges.firstBits(composer, title) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= StringChanges.secondBits(composer, subtitle);
        }
        if ((changed & 0x180) == 0) {
            mask |= ChangeSupport.booleanBits(composer, checked);
        }
        if ((changed & 0xc00) == 0) {
            mask |= ChangeSupport.callbackBits(composer, onCheckedChange);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The third argument is false only
        // when bit 0 is clear and bits 1, 4, 7 and 10 are all set.
        if (RenderGate.shouldRender(composer, mask, IntChecks.notEqual(mask & 0x493, 1170))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.SettingsToggleRow (ClipsOfflineSettingsScreen.kt:244)",
                        189521582);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            RootModifier root = UiModifier.root;
            UiModifier rowModifier = Sizing.rowSize(SizeModifiers.fullWidth);
            MeasureRule rowRule = ComposeSupport.rowPolicy(composer, centerVertically);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            NodeSetter setLocals = ComposeSupport.applyMeasurePolicy(composer, rowRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeUtils.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashUpdate);
            UiModifier textColumn = RowScopes.INSTANCE.fillRemaining(root);
            // Column rule for the text stack; the column itself takes the remaining row width
            // through fillRemaining.
            MeasureRule columnRule = ComposeShared.columnPolicy(composer, 0);
            int columnKeyHash = LayoutSupport.keyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = Materializer.materialize(composer, textColumn);
            NodeSupport.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, columnRule, setMeasureRule);
            NodeUpdates.set(composer, columnLocals, setLocals);
            GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            // mask & 0xE passes the title's change bits on to the label text.
            Texts.label(composer, ModifierSupport.applyAndTheme(composer, columnModifier, setModifier).labelStyle, title, mask & 0xe);
            ListSupport.spacer(composer, root);
            ComposeUtils.subtitleText(composer, Typography.subtitleStyle(composer), subtitle, mask);
            ComposerImpl.A0O(impl, true);
            // mask >> 6 moves checked's 0x180 to 0x6 and the callback's 0xC00 to 0x30, aligning
            // them with the switch's own parameter slots.
            Switches.toggle(composer, null, onCheckedChange, ComposeSupport.switchFlags(mask >> 6), 28, checked, false, false);
            if (ToggleSupport.endToggleRow(impl, true)) {
                Tracing.end(-996404425);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value, so an isolated recompose of this row
            // starts its mask calculation afresh.
            scope.updateBlock = new ToggleRowRestart(onCheckedChange, title, subtitle, changed, 2, checked);
        }
    }

    /**
     * Shows a row whose whole width is clickable through onClick, with a title and an optional
     * subtitle. In defaults, bit 1 marks title, bit 2 subtitle and bit 4 onClick as omitted; a set
     * bit forces that parameter's change bits instead of computing them.
     */
    public static final void ClickableRow(UiComposer composer, String title, String subtitle, Function0 onClick, int changed, int defaults) {
        String shownSubtitle = subtitle;
        composer.startRestartGroup(-456479951);
        int mask;
        if ((defaults & 1) != 0) {
            // With defaults bit 1 set, the title bits are forced to 6 and title is not compared.
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = StringChanges.firstBits(composer, title) | changed;
        } else {
            mask = changed;
        }
        // Kept in a local because it is used twice: for the mask and to null the shown subtitle
        // inside the render branch.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= StringChanges.secondBits(composer, subtitle);
        }
        if ((defaults & 4) != 0) {
            // With defaults bit 4 set, the onClick bits are forced to 0x180 and clickBits is not
            // called.
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= ChangeSupport.clickBits(composer, onClick);
        }
        if (RenderGate.shouldRender(composer, mask, ChangeSupport.rowNeedsRender(mask))) {
            if (subtitleDefault != 0) {
                // A defaulted subtitle is shown as absent, so neither the spacer nor the subtitle
                // text is emitted.
                shownSubtitle = null;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("instagram.features.clips.offline.settings.ClickableRow (ClipsOfflineSettingsScreen.kt:263)",
                        1720072084);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            RootModifier root = UiModifier.root;
            // The click modifier wraps the full-width modifier before rowSize, so the whole row
            // reacts to taps, not just the text.
            UiModifier rowModifier = Sizing.rowSize(Clickables.onClick(SizeModifiers.fullWidth, onClick));
            MeasureRule rowRule = ComposeSupport.rowPolicy(composer, centerVertically);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeSupport.createNode(composer, impl, constructor);
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            NodeSetter setLocals = ComposeSupport.applyMeasurePolicy(composer, rowRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeUtils.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashUpdate);
            MeasureRule columnRule = ComposeShared.columnPolicy(composer, 0);
            int columnKeyHash = LayoutSupport.keyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = Materializer.materialize(composer, root);
            NodeSupport.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, columnRule, setMeasureRule);
            NodeUpdates.set(composer, columnLocals, setLocals);
            GroupSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            Texts.label(composer, ModifierSupport.applyAndTheme(composer, columnModifier, setModifier).labelStyle, title, mask & 0xe);
            // Each branch opens its own replace group key, so the slots stay aligned when the
            // subtitle appears or disappears between compositions.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(2146055803);
                ListSupport.spacer(composer, root);
                ComposeUtils.subtitleText(composer, Typography.subtitleStyle(composer), shownSubtitle, mask);
            } else {
                composer.startReplaceGroup(2146256652);
            }
            if (NodeSupport.endClickableRow(impl, false)) {
                Tracing.end(-1155019375);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets shownSubtitle, which is null after a render with defaults bit 2 set,
            // along with defaults itself, so a restart applies the same defaults again.
            scope.updateBlock = new ClickableRowRestart(onClick, title, shownSubtitle, changed, defaults, 8);
        }
    }
}
