/*
 * Contains composables for a grid of saved items. SavedGridView shows a lazy grid with a fixed
 * count of 3, whose item content comes from the list, the selection callbacks, function1 and z. It
 * also builds a second lambda over the grid state, function12, function0, function13 and z.
 * SavedGridItem draws one entry as a clickable box with its image, a switch slider and, when z is
 * true, a tinted overlay; LoadingIndicator draws a spinner. Each follows the restart-group pattern
 * of change bits, skipping and a registered update block.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SavedGridComposables {
    public static final void SavedGridItem(ComposerApi composer, Modifier2 modifier, SavedGridEntry entry, Function0 function0, int i, boolean z) {
        int i2;
        composer.startRestartGroup(-2099323462);
        // Each parameter owns a group of bits in the flags; a zero group means its change state is not known yet.
        if ((i & 6) == 0) {
            i2 = ChangedBitsHelper.slot0ChangedBits(composer, modifier) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedBitsHelper.slot1ChangedBits(composer, entry);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedBooleanSlot2(composer, z);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot3(composer, function0);
        }
        if (ReelViewerGestureHandler.getFlagValue(composer, i2, ComposeUpdater.shouldSkip(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.save.fragment.SavedGridItem (SavedGridComposeFragment.kt:176)", -413084793);
            }
            long localColor = BooleanBoxer.getLocalColor(composer);
            ShapeSpec defaultShape = BorderSpec.DEFAULT_SHAPE;
            // The background is drawn with BorderSpec.DEFAULT_SHAPE, the same shape reused for the
            // overlay when z is true.
            Modifier2 withBackground = BackgroundModifierFactory.withBackground(modifier, defaultShape, localColor);
            // i3 isolates function0's slot-3 group (1024 + 2048 + 4096 = 7168); when it equals
            // 2048, both the click callback and the checked-change callback are rebuilt rather
            // than taken from the remembered slot.
            int i3 = i2 & 7168;
            boolean valueCheckedEquals = BitMaskUtils.equal(i3, 2048);
            Object rememberedValue = composer.rememberedValue();
            Modifier2 applyClick = BooleanBoxer.applyClick(withBackground, valueCheckedEquals || rememberedValue == EmptyMarker.EMPTY ? ClickCallback2.createFunctionTask(composer, function0, 831) : rememberedValue);
            // The box is set up with a center alignment, applier, memoized modifier and layout
            // hash before its children are emitted.
            Alignment1 createCenterAlignment = EmptySentinel.createCenterAlignment(false);
            int hashOfLongBits = ComposeLayoutHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier makeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 memoized = ComposeLayoutNode.memoizeKeyed(composer, applyClick);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createCenterAlignment, makeApplier, memoized, hashOfLongBits);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            ImageUrl imageUrl = entry.imageUrl;
            ModifierCompanion companion = Modifier2.Companion;
            SizeModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            // The image uses the shared lowEmphasisAlpha modifier and the default scale; the same
            // modifier sizes the overlay below.
            AdsBannerImage.composeImageDefault(composer, lowEmphasisAlpha, ImageScale.DEFAULT_SCALE, imageUrl);
            boolean valueCheckedEquals2 = BitMaskUtils.equal(i3, 2048);
            Object rememberedValue2 = composer.rememberedValue();
            Function1 onCheckedChange = (Function1) (valueCheckedEquals2 || rememberedValue2 == EmptyMarker.EMPTY ? ColorLambdaFactory.createAndBind(composer, function0, 279) : rememberedValue2);
            // ((i2 >> 3) & 112) moves z's slot-2 bits into slot 1 of the callee; for i2 & 896 =
            // 256 this gives 32, which ORed with 24576 makes 24608. z is the slider's boolean
            // argument.
            SwitchSliderHelper.renderSwitchSlider(composer, BooleanBoxer.applyInnerModifier(boxScopeHelper, PaddingModifiers.zeroPadding(companion)), SliderStyles.standard, onCheckedChange, ((i2 >> 3) & 112) | 24576, 8, z, false);
            // Only when z is true is an overlay box measured over the image, tinted with a color
            // resolved from the composer.
            if (z) {
                BoxMeasurePolicy.measureBox(composer, BackgroundModifierFactory.withBackground(lowEmphasisAlpha, defaultShape, ColorConstants.colorOf(BitUtils.getColorFromComposer(composer, -1607691193))), 0);
            } else {
                composer.startReplaceGroup(-1607520135);
            }
            if (ComposeLayoutHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEnd(1804656965);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures entry, modifier, function0, z and the original flags i.
            endRestartGroup.updateBlock = new RecomposeBlock(entry, modifier, function0, i, 21, z);
        }
    }

    /**
     * Draws the saved grid. Seven parameters use slots 0 to 6: the list, z, function0, the
     * selection callbacks, function1, function12 and function13.
     */
    public static final void SavedGridView(ComposerApi composer, Function0 function0, Function1 function1, Function1 function12, Function1 function13, ImmutableList2 immutableList2, MediumSelectionCallbacks mediumSelectionCallbacks, int i, boolean z) {
        int i2;
        composer.startRestartGroup(296518042);
        if ((i & 6) == 0) {
            i2 = ChangedBitsHelper.slot0ChangedBits(composer, immutableList2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedBooleanSlot1(composer, z);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot2(composer, function0);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlags.changedObjectSlot3(composer, mediumSelectionCallbacks);
        }
        if ((i & 24576) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot4(composer, function1);
        }
        if ((196608 & i) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot5(composer, function12);
        }
        if ((i & 1572864) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot6(composer, function13);
        }
        // 599187 is bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, the low bit of each of the seven
        // slot groups; notEqual is false only when those slot bits are all set and bit 0 is clear.
        if (ReelViewerGestureHandler.getFlagValue(composer, i2, BitMaskUtils.notEqual(i2 & 599187, 599186))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.save.fragment.SavedGridView (SavedGridComposeFragment.kt:122)", 1849647673);
            }
            LazyGridState rememberLazyGridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
            // Both arrangements come from the same factory call, paired with a fixed count of 3.
            ComposeLazyGridState createFixed = ComposeLazyGridState.createFixed(3);
            SizeModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            ComposeLazyGridScope createArrangement = ColumnArrangement.createArrangement();
            ComposeLazyGridScope createArrangement2 = ColumnArrangement.createArrangement();
            boolean isChangedSlot = ChangedFlags.slot0Changed(i2) | ComposeUpdater.slot3Changed(i2) | ComposeLayoutHelpers.slot4Changed(i2);
            // i3 holds z's slot-1 group (mask 112); equal(i3, 32) counts as z having changed for
            // both remembered lambdas.
            int i3 = i2 & 112;
            // Item content is rebuilt on the first run or when the list, the selection callbacks,
            // function1 or z change, and is stored so later runs reuse it.
            boolean z2 = isChangedSlot | BitMaskUtils.equal(i3, 32);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SwitchLambda18(16, immutableList2, mediumSelectionCallbacks, function1, z);
                composer.updateRememberedValue(rememberedValue);
            }
            // The grid receives the remembered item content and the string "saved_grid".
            ComposeLazyGridHelper.horizontalOrVertical(createArrangement2, createArrangement, createFixed, rememberLazyGridState, composer, lowEmphasisAlpha, "saved_grid", (Function1) rememberedValue, 14156166, 3888);
            // The second lambda is rebuilt when the grid state object, function12, function13, z
            // or function0 changes.
            boolean changed = composer.changed(rememberLazyGridState) | ComposeLayoutHelpers.slot5Changed(i2) | ComposeLayoutHelpers.slot6Changed(i2) | BitMaskUtils.equal(i3, 32) | ComposeUpdater.slot2Changed(i2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new QuickSnapSuspendLambda(rememberLazyGridState, function12, function0, function13, null, 3, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The lambda is handed over with the grid state, and the trace ends only when that
            // call returns true.
            if (ParcelableReader.sendAndCheckLogged(composer, rememberedValue2, rememberLazyGridState)) {
                ComposeTracing.traceEnd(1120002142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SavedGridRecomposeBlock(function12, function13, immutableList2, function1, function0, mediumSelectionCallbacks, i, 1, z);
        }
    }

    /**
     * Opens the restart group inside startRestartGroupAndCheck, so unlike the other composables no
     * separate startRestartGroup call appears.
     */
    public static final void LoadingIndicator(ComposerApi composer, int i) {
        if (ReelViewerGestureHandler.getFlagValue(composer, i, ComposeLayoutHelper.startRestartGroupAndCheck(composer, -14331452, i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.save.fragment.LoadingComponent (SavedGridComposeFragment.kt:206)", -1799014148);
            }
            // Only a spinner is drawn, using the shared lowEmphasisAlpha modifier.
            SpinnerComposables.setDrawable(composer, ComposeSizeHelper.lowEmphasisAlpha);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1496803103);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdater.setContentLambda(endRestartGroup, i, 138);
        }
    }
}
