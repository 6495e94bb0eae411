/*
 * Renders a rolls selection screen and a small circular text badge as Jetpack Compose functions
 * written directly against the composer. Each function folds its changed and defaults bitmasks
 * into dirtyFlags and uses them to choose between running its body and skipping the group. On exit
 * it registers a recompose block built from its arguments. The screen keeps two remembered states,
 * the selected roll name and a picker-shown flag, which drive the picker row, the picker and its
 * callbacks. Nodes are emitted in a fixed order: the column, then the header box with the title
 * and action box, then the picker box with its row and picker, then a three-column lazy grid of
 * itemList.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RollsSelector {
    /**
     * Six fixed roll names; the first entry seeds the selection on first composition.
     */
    public static final List ROLL_NAMES =
            ListFactory.listOf(new String[]{"All", "Close Friends", "Roomies \uD83C\uDFE0", "Family \uD83D\uDC6A", "Work \uD83D\uDCBC", "Travel \u2708\uFE0F"});

    /**
     * Draws str as text inside a circle-clipped box with the badge background. Bits 1–2 of changed
     * and dirtyFlags belong to str, and bits 4–5 to pipeline. Defaults bits 1 and 2 mark the
     * matching argument as omitted, and an omitted pipeline is replaced by Pipeline.NOOP.
     */
    public static final void rollIconBadge(Composer2 composer, Pipeline pipeline, String str, int changed, int defaults) {
        int dirtyFlags;
        composer.startRestartGroup(644354278);
        // An omitted str gets both of its bits set. If the caller left them clear, the composer
        // supplies them; otherwise the caller's bits are kept as they are.
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = changed | SharedHelpers.getItemSpanCount(composer, str);
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((changed & 48) == 0) {
            dirtyFlags |= SharedHelpers.changedSlot1(composer, pipeline);
        }
        // Only bits 0, 1 and 4 are compared with 18 (0b10010). For example, changed 0 with both
        // defaults bits gives dirtyFlags 6 | 48 = 54, and 54 & 19 = 18, so notEqual passes false
        // and getFlagValue decides whether the body is skipped.
        if (ComposeSkipper.getFlagValue(composer, dirtyFlags, BitMaskUtils.notEqual(dirtyFlags & 19, 18))) {
            if ((defaults & 2) != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.RollIconBadge (RollsSelectorScreen.kt:172)", -840320222);
            }
            Pipeline badgeModifier = ComposeTextHelper.withBackground(ComposeBindHelper.clipCircle(pipeline), ComposeTextHelper.badgeBackground(composer));
            MeasurePolicy2 measurePolicy = ComposeTextHelper.boxPolicy(false);
            int compositeKey = ComposeUtils2.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier nodeApplier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, badgeModifier);
            ComposeNodeHelper.startNode(composer, composerImpl);
            ComposeLayoutHelpers.setNodeContent(composer, measurePolicy, nodeApplier, materialized, compositeKey);
            // dirtyFlags & 0xe passes only bits 1–3, the str group, on as badgeText's changed
            // flags.
            TextComposable.badgeText(composer, TextStyle2.copyStyle(ComposeTextHelper.badgeTextStyle(composer), null, null, 16744445, 0L, ComposeUiValues.badgeFontSize(), 0L, 0L), str, dirtyFlags & 0xe);
            if (ComposeUtils.endNodeAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(490792174);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // With no scope, nothing is registered. Otherwise the block gets pipeline, already NOOP if
        // it was omitted, plus the caller's original changed and defaults rather than dirtyFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSectionLambda(pipeline, str, changed, defaults, 34);
        }
    }

    /**
     * Parameter groups in changed and dirtyFlags are itemList bits 1–2, onTitleClick bits 4–5,
     * onRollSelected bits 7–8 and pipeline bits 10–11. Defaults bits 1, 2, 4 and 8 mark them
     * omitted in the same order. Only an omitted pipeline is replaced, by Pipeline.NOOP.
     */
    public static final void rollsSelectorScreen(Composer2 composer, Pipeline pipeline, Function0 onTitleClick, Function1 onRollSelected, ItemList itemList, int changed, int defaults) {
        int dirtyFlags;
        // This boolean is reused below as the flag argument to clickable, readFlag, the A0O calls
        // and endAndCheckTrace, so every one of them sees the same value.
        boolean argsPresent = ComposeUtils3.checkNotNullPair(itemList, onTitleClick);
        // onRollSelected is checked on its own. It is captured later by the select callback and by
        // the recompose block.
        Preconditions2.checkParameterNotNull(onRollSelected, 2);
        composer.startRestartGroup(-857267984);
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = ComposeChangeFlags.changedFlag0(composer, itemList) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((changed & 48) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag1(composer, onTitleClick);
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag2(composer, onRollSelected);
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag3(composer, pipeline);
        }
        // skipMask derives the skip test from dirtyFlags. When getFlagValue returns false, the
        // whole screen, grid included, is skipped through skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirtyFlags, ComposeNodeHelper.skipMask(dirtyFlags))) {
            if ((defaults & 8) != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.RollsSelectorScreen (RollsSelectorScreen.kt:67)", -1203352015);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the selection starts at the first entry of ROLL_NAMES, "All".
            // Afterwards the remembered state object is reused, so the chosen roll is kept across
            // recompositions.
            MutableState selectedRoll = (MutableState) (remembered == empty ? MutableStateFactory.mutableStateOf(ListUtils2.first(ROLL_NAMES), composer) : remembered);
            // pickerShown starts false. Both the picker row's open action and the picker's dismiss
            // action are built from this state.
            MutableState pickerShown = (MutableState) ComposeLayoutHelpers.rememberFlag(composer, empty, false);
            FillModifier fill = ModifierSpacingKt.lowEmphasisAlpha;
            // The caller's pipeline gets the shared fill modifier appended before the background
            // is added. The same fill is reused as the base of the grid's padding.
            Pipeline screenModifier = ComposeTextHelper.withBackground(pipeline.then(fill), ComposeTextHelper.screenBackground(composer));
            MeasurePolicy2 columnPolicy = ComposeUiUtils.columnPolicy(composer, 0);
            int compositeKey = FileUtils.keyOf(DensityProvider.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier nodeApplier = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = ComposeLayoutNode.materialize(composer, screenModifier);
            // These factory and setter objects are created once here and shared by every nested
            // node below. Each of those nodes goes through emitNode and the same setter sequence.
            Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            SuspendFunction2 nodeUpdater = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 updater = FileUtils.setMeasurePolicy(composer, columnPolicy, nodeUpdater);
            SuspendFunction2 applierUpdater = ComposeUtils2.setCompositeKey(composer, nodeApplier, updater, compositeKey);
            Function1 modifierSetter = ComposableDefaults.SET_MODIFIER;
            SuspendFunction2 layoutUpdater = ComposeLayoutHelper.applyModifier(composer, columnMaterialized, modifierSetter);
            ModifierCompanion companion = Pipeline.NOOP;
            FillModifier fillWidth = ModifierSpacingKt.fullWidth;

            // Header row with the title and the action button
            Pipeline headerModifier = PaddingModifiers.paddedSymmetric(ModifierSpacingKt.height(fillWidth, 56.0f), 4.0f, 0.0f);
            // The header is a full-width box 56 high, padded 4 and 0. The title is centered in it,
            // and the action box centers its icon button.
            Alignment topStart = AlignmentHolder.BOX_TOP_START;
            MeasurePolicy2 headerPolicy = BoxMeasure.forAlignment(topStart, false);
            int headerKey = ComposeLayoutHelper.currentKeyHash(composer);
            ComposeApplier headerApplier = ComposerImpl.A04(composerImpl);
            Pipeline headerMaterialized = ComposeLayoutNode.materialize(composer, headerModifier);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            ComposerSetters.set(composer, headerPolicy, nodeUpdater);
            ComposerSetters.set(composer, headerApplier, updater);
            ComposeUtils.applyKeyHash(composer, modifierSetter, applierUpdater, headerKey);
            ColumnHelper headerScope = FileUtils.boxScope(composer, headerMaterialized, layoutUpdater);
            TextStyle2 titleStyle = ComposeTextHelper.titleStyle(composer);
            Alignment center = AlignmentHolder.BOX_CENTER;
            TextComposable.title(composer, headerScope.align(center, companion), titleStyle, "Rolls", 6);
            // A click on the action box calls the caller's onTitleClick directly; no remembered
            // wrapper is built for it.
            Pipeline actionModifier = ClickableModifier.clickable(ComposeTextHelper.alignInBox(headerScope, ModifierSpacingKt.defaultSize(companion)), null, null, onTitleClick, argsPresent);
            MeasurePolicy2 actionPolicy = BoxMeasure.forAlignment(center, false);
            int actionKey = ComposeLayoutHelper.currentKeyHash(composer);
            ComposeApplier actionApplier = ComposerImpl.A04(composerImpl);
            Pipeline actionMaterialized = ComposeLayoutNode.materialize(composer, actionModifier);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            ComposerSetters.set(composer, actionPolicy, nodeUpdater);
            ComposerSetters.set(composer, actionApplier, updater);
            ComposeUtils.applyKeyHash(composer, modifierSetter, applierUpdater, actionKey);
            ComposerSetters.set(composer, actionMaterialized, layoutUpdater);
            ComposeLayoutHelpers.iconButton(composer, companion, ComposeUiValues.iconColorFor(composer, 2), 2131958354);
            ComposerImpl.A0O(composerImpl, argsPresent);
            ComposerImpl.A0O(composerImpl, argsPresent);

            // Roll picker box
            Pipeline pickerModifier = PaddingModifiers.paddedDefault(companion);
            // The picker box holds a clickable full-width row, showing the selected name and a
            // chevron, followed by the roll picker, whose flag is read from pickerShown.
            MeasurePolicy2 pickerPolicy = BoxMeasure.forAlignment(topStart, false);
            int pickerKey = ComposeLayoutHelper.currentKeyHash(composer);
            ComposeApplier pickerApplier = ComposerImpl.A04(composerImpl);
            Pipeline pickerMaterialized = ComposeLayoutNode.materialize(composer, pickerModifier);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            ComposerSetters.set(composer, pickerPolicy, nodeUpdater);
            ComposerSetters.set(composer, pickerApplier, updater);
            ComposeUtils.applyKeyHash(composer, modifierSetter, applierUpdater, pickerKey);
            ComposerSetters.set(composer, pickerMaterialized, layoutUpdater);
            Object rememberedOpen = composer.rememberedValue();
            // The row's open action is built from pickerShown only when nothing is remembered yet,
            // so later compositions reuse the first one.
            Pipeline pickerRowModifier = PaddingModifiers.paddedSymmetric(ClickableModifier.clickable(fillWidth, null, null, (Function0) (rememberedOpen == empty ? DispatchLambda7.rememberStateAction(composer, pickerShown, 218) : rememberedOpen), argsPresent), 0.0f, 12.0f);
            AlignmentVertical verticalCenter = AlignmentHolder.VERTICAL_CENTER;
            MeasurePolicy2 rowPolicy = ComposeHelpersKt.rowMeasurePolicy(ColumnArrangement.SPACED, composer, verticalCenter, 384, 3);
            int rowKey = ComposeLayoutHelper.currentKeyHash(composer);
            ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = ComposeLayoutNode.materialize(composer, pickerRowModifier);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            ComposerSetters.set(composer, rowPolicy, nodeUpdater);
            ComposerSetters.set(composer, rowApplier, updater);
            ComposeUtils.applyKeyHash(composer, modifierSetter, applierUpdater, rowKey);
            ComposerSetters.set(composer, rowMaterialized, layoutUpdater);
            // The label re-reads selectedRoll on every composition, so a value written into that
            // state shows up on the next pass.
            String selectedName = ComposeSkipper.stringValue(selectedRoll);
            ComposeLayoutHelper.text(composer, ComposeTextHelper.labelStyle(composer), selectedName);
            ComposeHelpers.spacer(composer, companion);
            DrawablePainter chevron = PainterResources.loadIcon(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false);
            long tint = ComposeTextHelper.iconTint(composer);
            IconComposable.iconWithDescription(composer, ModifierSpacingKt.size(companion, 12.0f), chevron, "Select roll", 440, tint);
            boolean showPicker = ComposeUtils2.readFlag(composerImpl, pickerShown, argsPresent);
            // changedArg2 reads dirtyFlags to decide whether the select callback must be rebuilt;
            // it is also rebuilt when nothing is remembered. Rebuilding keeps the captured
            // onRollSelected current, since the Lambda2 holds it together with selectedRoll and
            // pickerShown.
            boolean rollsChanged = ComposeNodeHelper.changedArg2(dirtyFlags);
            Object rememberedSelect = composer.rememberedValue();
            if (rollsChanged || rememberedSelect == empty) {
                rememberedSelect = new Lambda2(selectedRoll, pickerShown, onRollSelected, 35);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedDismiss = composer.rememberedValue();
            // The picker receives a remembered dismiss action on pickerShown, the select callback,
            // a ComposeLambda4 over selectedRoll, and showPicker as read from pickerShown.
            SurfaceComposable.rollPicker(composer, (Function0) (rememberedDismiss == empty ? DispatchLambda7.rememberStateAction(composer, pickerShown, 219) : rememberedDismiss), onSelect, new ComposeLambda4(selectedRoll, 3), showPicker);
            ComposerImpl.A0O(composerImpl, argsPresent);

            // Media grid
            ColumnSizeModifier gridSpacing = ColumnArrangement.gridSpacing();
            // The grid has three fixed columns with the same spacing both ways and is keyed
            // "rolls_selector_media_grid". Its content lambda is rebuilt only when a different
            // itemList instance arrives or nothing is remembered yet.
            FixedCountGridCells columns = FixedCountGridCells.of(3);
            Pipeline gridModifier = PaddingModifiers.paddedContent(fill);
            boolean itemsChanged = composer.changedInstance(itemList);
            Object rememberedContent = composer.rememberedValue();
            LazyGridComposables.verticalGrid(gridSpacing, gridSpacing, columns, composer, gridModifier, "rolls_selector_media_grid",
                    (Function1) (itemsChanged || rememberedContent == empty ? ComposeLayoutHelper.rememberGridContent(composer, itemList, 42) : rememberedContent));
            if (ComposeUiValues.endAndCheckTrace(composerImpl, argsPresent)) {
                ComposeTracing.traceEventEnd(-1067763647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is given the possibly defaulted pipeline and the caller's original changed
            // and defaults, not dirtyFlags.
            scope.block = new CaptionSettingRecomposeAction(pipeline, onTitleClick, onRollSelected, itemList, changed, defaults, 69);
        }
    }
}
