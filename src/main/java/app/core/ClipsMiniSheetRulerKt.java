/*
 * Composes the mini-sheet ruler: a horizontally centred column, an optional title row showing the
 * placement id and label, and a slider whose start and value-change callbacks are bound to
 * featureState and placement. The function follows the Compose restart-group protocol. It first
 * builds a dirty bitmask from changedFlags and defaultFlags, and skips the whole body when
 * shouldExecute rejects that mask. On exit it registers an update scope that re-invokes it with
 * the same arguments. Callbacks and slider semantics are remembered in the composer and rebuilt
 * only when featureState or placement changed, or when nothing was stored yet.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ClipsMiniSheetRulerKt {
    /**
     * Each parameter has a slot in changedFlags and dirty: mask 0x6 for featureState, 0x30 for
     * placement and 0x180 for modifier. In defaultFlags, bit 1 marks placement's slot and bit 2
     * marks the modifier as defaulted.
     */
    public static final void ClipsMiniSheetRuler(Composer2 composer, Pipeline modifier, ToolPanelListener featureState, StickerPlacement placement, int changedFlags, int defaultFlags) {
        Pipeline resolvedModifier = modifier;
        Preconditions2.checkNotNullAt(placement, 1);

        int dirty;
        // A nonzero result from starting the restart group forces featureState's slot dirty.
        // Otherwise, unless the caller already filled that slot, it is computed by comparing
        // featureState with the remembered instance.
        if (RestartGroups.startRestartGroup(composer, 1808301458, defaultFlags) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeChangeHelper.changedInstanceBits(composer, featureState) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Bit 1 of defaultFlags marks placement's slot 0x30 dirty outright. Otherwise, unless the
        // caller supplied bits for it, the composer's comparison result is converted to change
        // bits.
        if ((defaultFlags & 1) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeLambdaFactory.toChangedBits(ComposeChangeHelper.changedAt(composer, placement, changedFlags) ? 1 : 0);
        }

        // modifierDefault is kept for the body: when nonzero, the modifier slot is forced dirty
        // here and the modifier is replaced by Pipeline.NOOP before use.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedBits(composer, modifier);
        }

        // When shouldExecute rejects the mask, the else branch skips to the group end and the
        // previously composed output stays in place.
        if (ComposeSkipHelper.shouldExecute(composer, dirty, ComposeChangeHelper.hasDirtyBits(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }

            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetRuler (ClipsMiniSheetRuler.kt:39)", 23260897);
            }

            // Both colours come from the ambient styling. The stroke colour serves as both the
            // track and the tick colour of the slider.
            StylingTint tint = ComposeDensityHelper.getStyling(composer).tint;
            long strokeColor = ComposeDensityHelper.getStyling(composer).strokeColor;
            RulerSliderColors defaultColors = RulerSliderColors.DEFAULT;
            long primaryColor = ColorConstants.PRIMARY;
            long secondaryColor = ColorConstants.SECONDARY;

            RulerSliderColors sliderColors = new RulerSliderColors();
            sliderColors.trackColor = strokeColor;
            sliderColors.accentColor = 4294956800L << 32;
            sliderColors.borderColor = primaryColor;
            sliderColors.inactiveColor = secondaryColor;
            sliderColors.tickColor = strokeColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // Visibility of the whole column follows placement.visible, which is converted to a
            // flag and applied on top of the resolved modifier.
            Pipeline visibleModifier = ReactionsModifier.applyModifierFlags(
                resolvedModifier,
                ComposeLambdaFactory.toVisibleFlag(placement.visible ? 1 : 0),
                0.0F,
                524283
            );

            // Outer column holding the label row and the slider
            Alignment6 centerHorizontally = AlignmentHolder.CENTER;
            // The column measures its children top to bottom and centres them horizontally. Its
            // node is emitted, then its measure policy, composite key hash and modifier are set
            // through the remembered setters, which the nested rows reuse.
            LayoutMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, composer, centerHorizontally, 48);
            int compositeKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, visibleModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, impl, nodeConstructor);
            NodeSetter setColumnPolicy = ComposableDefaults.centerIconSetter;
            NodeSetter rememberedColumnPolicy = FileUtils.rememberSetter(composer, columnPolicy, setColumnPolicy);
            NodeSetter keyHashSetter = ComposeUtils2.rememberAndInvoke(composer, applier, rememberedColumnPolicy, compositeKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter layoutUpdate = ComposeLayoutHelper.createState(composer, layoutModifier, layoutSetter);

            // The id length decides both branches below. A positive length produces the title row,
            // and a zero length with a non-empty label moves the label into the slider row.
            String anchorLabel = placement.id;
            int anchorLabelLength = anchorLabel.length();

            // Title row: id text, followed by the label when present
            if (BitMaskUtils.isPositive(anchorLabelLength)) {
                composer.startReplaceGroup(-5983729);
                Alignment4 topCentered = AlignmentHolder.BOTTOM;
                ModifierCompanion companion = Pipeline.NOOP;
                // The title row lays its children out from the start and aligns them with
                // AlignmentHolder.BOTTOM.
                LayoutMeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, composer, topCentered, 48);
                int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier rowApplier = ComposerImpl.A04(impl);
                Pipeline rowModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
                ComposeNodeHelper.emitNode(composer, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, rowPolicy, setColumnPolicy);
                ComposerSetters.updateIfChanged(composer, rowApplier, rememberedColumnPolicy);
                ComposeUtils.setCompositeKeyHash(composer, layoutSetter, keyHashSetter, rowKeyHash);
                RowLayoutScope rowScope = FileUtils.createRowScope(composer, rowModifier, layoutUpdate);

                long textColor = tint.textColor;
                // The id is drawn at text size 12 in the tint's text colour, with the label shown
                // after it in the same row.
                TextComposable.Text(composer, null, null, null, anchorLabel, 5, 1, 2, 3072, 390, 60274, textColor, TextUnitKt.A03(12));

                String labelText = placement.label;

                // A non-empty label gets a spacer, then styled text with LabelStyles.DEFAULT at
                // the same size and colour. An empty label still opens its own replace group under
                // a different key, so each outcome keeps a distinct group.
                if (labelText.length() > 0) {
                    composer.startReplaceGroup(827567164);
                    ComposeSpacing.spacer(rowScope, composer, companion);
                    long labelTextSize = TextUnitKt.A03(12);
                    TextComposable.StyledText(composer, null, null, LabelStyles.DEFAULT, labelText, 6, 1, 2, 3072, 390, 60210, textColor, labelTextSize);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(827919851);
                    ComposerImpl.A0O(impl, false);
                }

                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-5250486);
                ComposerImpl.A0O(impl, false);
            }

            // This is the same label, read again. It appears in the slider row only when there is
            // no id, so the label is never drawn twice.
            String descriptionText = placement.label;

            // Without an id, the label sits in a row next to the slider
            if (descriptionText.length() > 0 && anchorLabelLength == 0) {
                composer.startReplaceGroup(-4986366);
                Alignment4 topAligned = AlignmentHolder.TOP;
                ModifierCompanion companion = Pipeline.NOOP;
                boolean changedDefault = true;
                ResourceAlpha topModifier = ModifierSpacingKt.highEmphasisAlpha;
                LayoutMeasurePolicy rowPolicyTop = RowMeasurePolicy.measurePolicy(Arrangements.START, composer, topAligned, 48);
                int flagsTop = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier anyKeyTop = ComposerImpl.A04(impl);
                Pipeline rowLayoutTop = ComposeLayoutNode.memoizeKeyed(composer, topModifier);
                ComposeNodeHelper.emitNode(composer, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, rowPolicyTop, setColumnPolicy);
                ComposerSetters.updateIfChanged(composer, anyKeyTop, rememberedColumnPolicy);
                ComposeUtils.setCompositeKeyHash(composer, layoutSetter, keyHashSetter, flagsTop);
                RowLayoutScope rowScopeTop = FileUtils.createRowScope(composer, rowLayoutTop, layoutUpdate);

                float primaryScale = placement.scaleX;
                SliderRange range = placement.anchor;
                // The start callback is rebuilt only when featureState changed or the remembered
                // slot still holds EmptyMarker.EMPTY. Otherwise the stored instance is reused, so
                // the slider receives a stable callback.
                boolean stateChanged = composer.changed(featureState);
                Object cachedStart = composer.rememberedValue();
                ComposeLambda onStart = (ComposeLambda) (stateChanged || cachedStart == EmptyMarker.EMPTY
                    ? ComposeUtils.rememberCheckedHolder(composer, featureState, 43) : cachedStart);
                float secondaryScale = placement.scaleY;
                // weight lets the slider take the row's remaining width, leaving the trailing
                // label at its own width.
                Pipeline weightedModifier = rowScopeTop.weight(companion);

                // placementChanged is 1 when placement's slot equals 32, or when bit 0x40 is set
                // and the composer reports a new placement. For example, a slot value of 0x10 with
                // 0x40 clear gives 0, so the cached semantics entry is reused.
                int placementDirty = dirty & 0x70;
                int placementChanged = placementDirty != 32 && ((dirty & 0x40) == 0 || !composer.changed(placement)) ? 0 : 1;
                Object cachedSemantics = composer.rememberedValue();
                Pipeline sliderModifier = ComposeTextHelper.applyBoolean(
                    weightedModifier,
                    placementChanged != 0 || cachedSemantics == EmptyMarker.EMPTY
                        ? ComposeLayoutHelper.newPendingEntry(composer, placement, 13) : cachedSemantics,
                    false
                );

                // The bitwise | evaluates both sides, so composer.changed(featureState) runs even
                // when placement already counts as changed. The callback is rebuilt if either
                // input changed.
                boolean callbackChanged = composer.changed(featureState)
                    | (placementDirty != 32 && ((dirty & 0x40) == 0 || !composer.changed(placement)) ? false : changedDefault);
                Object cachedChange = composer.rememberedValue();
                Function1 onValueChange = (Function1) (callbackChanged || cachedChange == EmptyMarker.EMPTY
                    ? BoomerangDrawLambda.create(composer, featureState, placement, 15) : cachedChange);

                // The slider takes placement.anchor as its range and scaleX and scaleY as its two
                // values.
                MiniSheetSlider.Slider(composer, sliderModifier, sliderColors, null, null, (Function0) onStart, onValueChange, range, primaryScale, secondaryScale, 0, 384);

                long textColor = tint.textColor;
                long labelTextSize = TextUnitKt.A03(12);
                FontWeightKey labelStyle = LabelStyles.DEFAULT;
                // The label follows the slider in the same row, padded away from it, and uses the
                // default label style at size 12.
                TextComposable.StyledText(composer, Modifiers.padding(companion, 8.0F, 0.0F, 0.0F, 2.0F), null, labelStyle, descriptionText, 6, 1, 2, 3120, 390, 60208, textColor, labelTextSize);
                ComposerImpl.A0O(impl, true);
            } else {
                // This branch runs when there is an id, or when the label is empty. It places the
                // bare slider directly in the column, with no row or weight, under its own replace
                // group key and with different lambda ids than the row branch.
                boolean changedDefault = true;
                composer.startReplaceGroup(-4035937);
                float primaryScale = placement.scaleX;
                SliderRange range = placement.anchor;
                boolean stateChanged = composer.changed(featureState);
                Object cachedStart = composer.rememberedValue();
                ComposeLambda onStart = (ComposeLambda) (stateChanged || cachedStart == EmptyMarker.EMPTY
                    ? ComposeUtils.rememberCheckedHolder(composer, featureState, 44) : cachedStart);
                float secondaryScale = placement.scaleY;
                ResourceAlpha anchorSelector = ModifierSpacingKt.highEmphasisAlpha;

                int placementDirty = dirty & 0x70;
                int placementChanged = placementDirty != 32 && ((dirty & 0x40) == 0 || !composer.changed(placement)) ? 0 : 1;
                Object cachedSemantics = composer.rememberedValue();
                Pipeline sliderModifier = ComposeTextHelper.applyBoolean(
                    anchorSelector,
                    placementChanged != 0 || cachedSemantics == EmptyMarker.EMPTY
                        ? ComposeLayoutHelper.newPendingEntry(composer, placement, 14) : cachedSemantics,
                    false
                );

                boolean callbackChanged = composer.changed(featureState)
                    | (placementDirty != 32 && ((dirty & 0x40) == 0 || !composer.changed(placement)) ? false : changedDefault);
                Object cachedChange = composer.rememberedValue();
                Function1 onValueChange = (Function1) (callbackChanged || cachedChange == EmptyMarker.EMPTY
                    ? BoomerangDrawLambda.create(composer, featureState, placement, 16) : cachedChange);

                MiniSheetSlider.Slider(composer, sliderModifier, sliderColors, null, null, (Function0) onStart, onValueChange, range, primaryScale, secondaryScale, 0, 384);
            }

            // The end trace event is emitted only when skipWithFlags returns true.
            if (ComposeChangeFlags.skipWithFlags(impl, false, true)) {
                ComposeTracing.traceEventEnd(1666282677);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that captures the original flags and arguments, so
        // this composable can recompose on its own. The captured modifier is Pipeline.NOOP after a
        // run with a defaulted modifier.
        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambdaDispatcher3(
                changedFlags,
                defaultFlags,
                0x3C,
                placement,
                resolvedModifier,
                featureState
            );
        }
    }
}
