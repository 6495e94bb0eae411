/*
 * Renders a row of media previews as composable functions that drive the Compose runtime's
 * composer directly. feedCoverPhotoRow is the entry point. In carousel mode it builds a lazy list
 * inside a box with constraints, derives the current page from the list state and reports page
 * changes through onPageChanged. It can also draw page dots under the list. Otherwise it shows
 * only the first item through mediaPreviewItem, which picks a photo, video or open-carousel-card
 * preview by the item's runtime type. Every function opens a restart group, folds the caller's
 * flags and fresh comparisons into a dirty mask, then either runs its body or skips it, and closes
 * by giving the scope a block that can call it again. Remembered values (label modifier, list
 * state, current page, scroll effect, click lambda) live in the composer's slot table.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables, so nothing here keeps per-instance state; every piece of state
 * goes through the composer.
 */
public abstract class FeedCoverPhotoRowKt {
    /**
     * Draws a width-by-height box whose only child is the add icon, with no click handling.
     * Parameter slots in the dirty mask are width (bits 1-2), height (bits 4-5) and modifier (bits
     * 7-8); defaults bits 1, 2 and 4 mark the same three parameters as defaulted.
     */
    public static final void openCarouselCardPreview(Composer2 composer, Modifier2 modifier, float width, float height, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        // Must be matched by endRestartGroup below on both the run and the skip path, or the
        // composer's group structure goes out of step.
        composer.startRestartGroup(-1911737292);
        int dirty;
        // A defaulted parameter gets both bits of its slot set, so no comparison against the slot
        // table is made for it.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ComposerChanges.changedFloat1(composer, width) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloat2(composer, height);
        }
        int modifierDefault = defaults & 4;
        if(modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedRef1(composer, modifier);
        }
        // 0x93 is 147, and the masked value equals 146 (0x92) only when bit 0 is clear and bits 1,
        // 4 and 7 are set. Any other pattern, for example a slot holding 0b10 instead of 0b01,
        // forces the body to run.
        if(ComposeSkipper.getFlagValue(composer, dirty, NotEqualHelper.notEqual(dirty & 0x93, 146))) {
            if(modifierDefault != 0) {
                // Only the modifier is replaced when defaulted. A defaulted width or height still
                // uses whatever value was passed in.
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.OpenCarouselCardPreview (FeedCoverPhotoRow.kt:276)", 1522503540);
            }
            // The size comes from width and height first, and then a default Dp spacing is applied
            // on top of it.
            Modifier2 boxModifier = ComposeUpdater.applyDpSpacing(composer, ActivityLocal.activityLocal(currentModifier, width, height), DpValue.defaultDp());
            MeasurePolicy2 measurePolicy = BooleanBoxer.createMeasurePolicy(false);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
            ComposeUpdater.initializeComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
            ComposeIconHelper.drawIcon(composer, ComposeIcon.loadIcon(composer, R.drawable.instagram_add_pano_outline_24), BooleanBoxer.defaultTint(composer));
            if(ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1560417037);
            }
        }
        else {
            // When the body is skipped, the content emitted on an earlier pass stays as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The block keeps currentModifier together with the original changed and defaults
            // values. If defaults bit 4 is set, a re-run substitutes NOOP again.
            scope.block = new ModifierFloatRestartLambda(currentModifier, width, height, changed, defaults, 1);
        }
    }

    /**
     * Lays out count dots in a column. The dot at selectedIndex gets one color and every other dot
     * gets a color read from a state snapshot. Slots are selectedIndex (bits 1-2), count (bits
     * 4-5) and modifier (bits 7-8).
     */
    public static final void pageIndicatorDots(Composer2 composer, Modifier2 modifier, int selectedIndex, int count, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(217820086);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ComposerChanges.changedInt1(composer, selectedIndex) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInt2(composer, count);
        }
        int modifierDefault = defaults & 4;
        if(modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedRef1(composer, modifier);
        }
        // Same run-or-skip decision as the other functions, with the masking done inside the
        // helper for this three-parameter layout.
        if(ComposeSkipper.getFlagValue(composer, dirty, ComposerChanges.isSkipFlagF(dirty))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.PageIndicatorDots (FeedCoverPhotoRow.kt:299)", 1500328989);
            }
            MeasurePolicy2 measurePolicy = BooleanBoxer.createColumnPolicy(ColumnArrangement.defaultArrangement(), composer);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, currentModifier);
            ComposeUpdater.initializeComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
            // The loop's emissions sit inside their own replaceable group, so a change in count
            // alters only this group.
            composer.startReplaceableGroup(-939201228);
            // A count of zero or less emits no dots. If selectedIndex is outside 0..count-1, every
            // dot takes the unselected color.
            for(int index = 0; index < count; index++) {
                // Each dot starts from a fresh NOOP modifier with a 6.0F offset, so the caller's
                // modifier applies only to the column and never to the dots.
                Modifier2 dotModifier = ComposeRowHelper.offsetModifier(Modifier2.NOOP, 6.0F);
                // For example, with selectedIndex 2 and count 4, dots 0, 1 and 3 use the
                // snapshot's selectionLocked color and dot 2 uses the slot color.
                long color = index == selectedIndex ? ComposeColorHelper.getLongFromSlot(composer, -945430756) : ComposeRememberHelper.getStateSnapshot(composer, -945429238).selectionLocked;
                ComposerImpl.A0O(composerImpl, false);
                ActivityLocal.applyBorderToComposable(composer, dotModifier, color);
            }
            if(ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1752617678);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ModifierIntRestartLambda(currentModifier, selectedIndex, count, changed, defaults, 3);
        }
    }

    /**
     * Chooses a preview by the concrete type of previewItem and forwards the size, click handler
     * and modifier to it. Slots are previewItem (bits 1-2), width (4-5), height (7-8), onClick
     * (10-11) and modifier (13-14). A modifier passed as null with defaults 0x10 ends up as NOOP.
     */
    public static final void mediaPreviewItem(Composer2 composer, Modifier2 modifier, PreviewItem previewItem, Function0 onClick, float width, float height, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-375479372);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            // previewItem is an object, so its change bits come from an instance comparison rather
            // than the float or int checks used for sizes.
            dirty = ComposerInstanceHelper.getItemSpanCount(composer, previewItem) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloat2(composer, width);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloat3(composer, height);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ComposerChanges.changedObject4(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if(modifierDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedRef3(composer, modifier);
        }
        if(ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isFlagGroupSet(dirty))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.MediaPreviewItem (FeedCoverPhotoRow.kt:181)", -597424103);
            }
            // Each branch opens its own replaceable group with a distinct key. This lets the
            // composer tell a switch between item types apart from a plain parameter change.
            if(previewItem instanceof PhotoMedia) {
                composer.startReplaceableGroup(81682820);
                // The modifier slot sits at bits 13-15 both here and in photoPreview, so dirty &
                // 0xE000 passes through unchanged while the helper remaps the other slots. The
                // defaults value of 0 means currentModifier is used exactly as given.
                photoPreview(composer, currentModifier, ((PhotoMedia)previewItem).filePath, onClick, width, height, ComposeRowHelper.maskPlacementFlags(dirty) | dirty & 0xE000, 0);
            }
            else if(previewItem instanceof VideoMedia) {
                composer.startReplaceableGroup(81902672);
                // A video item gives only its cover photo path, which may be null; videoPreview
                // handles the null case by drawing no image.
                videoPreview(composer, currentModifier, ((VideoMedia)previewItem).coverPhotoFilePath, onClick, width, height, ComposeRowHelper.maskPlacementFlags(dirty) | dirty & 0xE000, 0);
            }
            else {
                // Any PreviewItem that is not a photo, video or open carousel card leaves the
                // group and throws, so a new subtype must get its own branch here.
                if(!(previewItem instanceof OpenCarouselCard)) {
                    ComposerNodeHelper.emitAndDisable(composer, 418275768);
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                composer.startReplaceableGroup(82150362);
                // openCarouselCardPreview keeps its modifier at bits 7-9. Shifting right by 6
                // moves the 0xE000 modifier bits to 0x380, and onClick is not passed on because
                // the card is not clickable.
                openCarouselCardPreview(composer, currentModifier, width, height, ActivityLocal.toShiftedFlags(dirty) | dirty >> 6 & 0x380, 0);
            }
            if(ComposerNodeHelper.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEventEnd(-1182487043);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new PreviewItemRestartLambda(previewItem, onClick, currentModifier, height, width, changed, defaults, 1);
        }
    }

    /**
     * Shows the image at local file path s inside a clickable box of the given size, with a
     * localized description. Its slot layout matches mediaPreviewItem, with s in slot 0.
     */
    public static final void photoPreview(Composer2 composer, Modifier2 modifier, String s, Function0 onClick, float width, float height, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-1736585807);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ComposerInstanceHelper.getItemSpanCount(composer, s) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloat2(composer, width);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloat3(composer, height);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ComposerChanges.changedObject4(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if(modifierDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedRef3(composer, modifier);
        }
        if(ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isFlagGroupSet(dirty))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.PhotoPreview (FeedCoverPhotoRow.kt:218)", -1326980446);
            }
            // The order matters. Size is set first, then default padding, then a start margin, and
            // click handling is applied last to the outermost modifier, so the whole padded area
            // responds to onClick.
            Modifier2 clickableModifier = ClickableModifiers.clickable(ComposerNodeHelper.applyStartMargin(composer, ModifierDecorations.withDefaultPaddingB(ActivityLocal.activityLocal(currentModifier, width, height))), onClick);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.initializeComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
            SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(CollectionUtils.concatThree("file://", s, CollectionUtils.defaultSuffix()));
            String description = StringResources3.getString(composer, 2131974457);
            ContentScale2 contentScale = ContentScales.defaultScale;
            // The image is drawn with the shared low-emphasis alpha value and the default content
            // scale.
            ComposeLayoutHelper.composeImageWithLabel(composer, ComposeSizeHelper.lowEmphasisAlpha, contentScale, imageUrl, description);
            if(ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-719083986);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The last argument, 0, selects photo mode in the shared restart block; videoPreview
            // passes 1 to the same block type.
            scope.block = new MediaPreviewRestartLambda(currentModifier, s, onClick, width, height, changed, defaults, 0);
        }
    }

    /**
     * Same sizing and click handling as photoPreview, but it uses Dp spacing in place of padding
     * and a start margin. It draws the cover image only when s is non-null and always overlays a
     * play icon.
     */
    public static final void videoPreview(Composer2 composer, Modifier2 modifier, String s, Function0 onClick, float width, float height, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-366172742);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ComposerInstanceHelper.getItemSpanCount(composer, s) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloat2(composer, width);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloat3(composer, height);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ComposerChanges.changedObject4(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if(modifierDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedRef3(composer, modifier);
        }
        // 0x2493 is 9363 and 9362 is 0x2492. The check expects bits 1, 4, 7, 10 and 13, one per
        // parameter slot, with bit 0 clear; any other pattern runs the body.
        if(ComposeSkipper.getFlagValue(composer, dirty, NotEqualHelper.notEqual(dirty & 0x2493, 9362))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.VideoPreview (FeedCoverPhotoRow.kt:244)", 30263552);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(ComposeUpdater.applyDpSpacing(composer, ActivityLocal.activityLocal(currentModifier, width, height), DpValue.defaultDp()), onClick);
            MeasurePolicy2 measurePolicy = BooleanBoxer.createMeasurePolicy(false);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.initializeComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
            // With no cover path, an empty replaceable group is opened so the slot table keeps a
            // group here, just as the non-null branch has one through the key it passes to the
            // helper.
            if(s == null) {
                composer.startReplaceableGroup(-212826971);
            }
            else {
                SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(CollectionUtils.concatThree("file://", s, ActivityLocal.createStringBuilder(composer, -212826970)));
                String description = StringResources3.getString(composer, 2131983852);
                ContentScale2 contentScale = ContentScales.defaultScale;
                ComposeLayoutHelper.composeImageWithLabel(composer, ComposeSizeHelper.lowEmphasisAlpha, contentScale, imageUrl, description);
            }
            // Runs on both paths, closing the group opened in whichever branch was taken, before
            // the icon is emitted.
            ComposerImpl.A0O(composerImpl, false);
            // The play icon is emitted after the optional image, so it always appears even when
            // there is no cover photo.
            ComposeIconHelper.drawIcon(composer, ComposeIcon.loadIcon(composer, R.drawable.instagram_play_filled_24), BooleanBoxer.playIconTint(composer));
            if(ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-945438760);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaPreviewRestartLambda(currentModifier, s, onClick, width, height, changed, defaults, 1);
        }
    }

    /**
     * Entry composable. Slots hold previewItems (1-2), width (4-5), height (7-8), label (10-11),
     * carousel (13-14), selectable (16-17), showPageIndicator (19-20), onMediaClick (22-23),
     * onPageChanged (25-26) and modifier (28-29). Ten three-bit slots fill bits 0-29, which fits
     * one int.
     */
    public static final void feedCoverPhotoRow(Composer2 composer, Modifier2 modifier, String label, Function1 onMediaClick, Function1 onPageChanged, ImmutableList2 previewItems, float width, float height, int changed, int defaults, boolean carousel, boolean selectable, boolean showPageIndicator) {
        Modifier2 currentModifier = modifier;
        // These checks run before the restart group opens, so a failing argument throws before
        // anything is emitted.
        int initialIndex = ComposeGroupHelper.checkNotNullAndReturn(0, previewItems, label);
        Preconditions.checkFunctionNotNull(onMediaClick);
        Preconditions.checkCallbackNotNull(onPageChanged);
        composer.startRestartGroup(682478832);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ComposerInstanceHelper.getItemSpanCount(composer, previewItems) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloat2(composer, width);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloat3(composer, height);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ComposerChanges.changedRef2(composer, label);
        }
        if((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBoolean5(composer, carousel);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBoolean6(composer, selectable);
        }
        if((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedBoolean7(composer, showPageIndicator);
        }
        if((defaults & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0) {
            dirty |= ComposerChanges.changedObject8(composer, onMediaClick);
        }
        if((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedObject9(composer, onPageChanged);
        }
        int modifierDefault = defaults & 0x200;
        if(modifierDefault != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedRef8(composer, modifier);
        }
        // Same run-or-skip decision, with the ten-slot masking handled inside the helper.
        if(ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskH(dirty))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.FeedCoverPhotoRow (FeedCoverPhotoRow.kt:84)", -1730648707);
            }
            AdsBannerPadding fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The shared fill modifier is added after the caller's modifier and wrapped with
            // padding. The same fill modifier is later reused for the inner column and the box.
            Modifier2 rowModifier = PaddingModifiers.withPaddingModifier(currentModifier.then(fillModifier));
            // The label modifier is rebuilt only when the label slot reports a change or nothing
            // is remembered yet; otherwise the remembered value is reused.
            boolean labelChanged = ComposeUpdater.isRowFlagSet(dirty);
            Object rememberedLabel = composer.rememberedValue();
            Modifier2 labeledModifier = BooleanBoxer.applyFlagModifier(rowModifier, labelChanged || rememberedLabel == EmptyMarker.EMPTY ? ComposeBindHelper.rememberLabel(composer, label, 10) : rememberedLabel, false);
            MeasurePolicy2 measurePolicy = BooleanBoxer.createMeasurePolicy(false);
            // Unlike the preview functions, the node's key hash here is a density-scaled value of
            // the current width.
            int keyHash = ComposeStateHelper.toDensityScale(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, labeledModifier);
            // Each apply helper returns the next setter, so this chain must run in order. The
            // setters it yields are reused below to configure the inner column node.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setComposerNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            NodeSetter localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashBlock = ComposeNodeFactories.keyHashBlock;
            NodeSetter modifierSetter = ComposeGroupHelper.applyModifier(composer, materializedModifier, keyHashBlock);
            if(carousel) {
                composer.startReplaceableGroup(1176546036);
                // The list state is remembered with initialIndex as its starting position, so it
                // survives recompositions instead of resetting.
                LazyListState listState = LazyListStates.rememberState(composer, 0, 0, 0, initialIndex);
                Object rememberedPage = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The current page is derived from the list state and built only when nothing is
                // remembered yet.
                StateHolder currentPage = (StateHolder)(rememberedPage == empty ? DerivedStates.createDerived(composerImpl, new LazyListStateLambda(listState, 20)) : rememberedPage);
                // The scroll effect is rebuilt when the list state instance changes or the
                // onPageChanged slot reports a change. Without this, an old callback would keep
                // receiving page updates.
                boolean effectChanged = composer.changed(listState) | ComposeLayoutHelper2.isPageCallbackChanged(dirty);
                Object scrollEffect = composer.rememberedValue();
                if(effectChanged || scrollEffect == empty) {
                    scrollEffect = new LazyListScrollEffect(currentPage, listState, onPageChanged, null, 0);
                    composer.updateRememberedValue(scrollEffect);
                }
                // The effect is launched keyed on listState, so swapping the list state restarts
                // it.
                ComposeStateHelper.launchEffect(composer, scrollEffect, listState);
                HorizontalAlignment alignment = Alignments.defaultAlignment;
                ModifierCompanion modifierCompanion = Modifier2.NOOP;
                MeasurePolicy2 columnPolicy = ComposeRowHelper.columnMeasurePolicy(ColumnArrangement.defaultInstance, composer, alignment, 390, initialIndex);
                int columnKeyHash = ComposeGroupHelper.currentKeyHash(composer);
                ComposeApplier columnLocalMap = ComposerImpl.A04(composerImpl);
                Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
                // The column node is configured with the same setters obtained for the outer node,
                // using the column's own policy, locals, key hash and modifier.
                ComposeUpdater.setComposerNode(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, columnLocalMap, localMapSetter);
                ComposeRowHelper.applyKeyHash(composer, keyHashBlock, keyHashSetter, columnKeyHash);
                ComposeNodeUpdater.updateIfChanged(composer, columnModifier, modifierSetter);
                // The carousel items are composed inside a box with constraints. The content
                // lambda captures the list state, click handler, items, size and flags, so
                // changing any of them means a new lambda.
                BoxLayouts.boxWithConstraints(composer, fillModifier, ComposableLambdas.createComposableLambda(composer, new CarouselContentLambda(listState, onMediaClick, previewItems, width, height, showPageIndicator, selectable), -1242824221));
                if(showPageIndicator) {
                    composer.startReplaceableGroup(1663373533);
                    // The page dots read the derived current page, so a scroll that changes the
                    // page recomposes the dots.
                    int currentIndex = StateReaders.intValue(currentPage);
                    int size = previewItems.size();
                    // 384 is 0x180, which sets both bits of the modifier slot, so
                    // pageIndicatorDots skips comparing the modifier. The index and count slots
                    // stay zero and are compared.
                    pageIndicatorDots(composer, PaddingModifiers.startPadding(modifierCompanion), currentIndex, size, 384, 0);
                }
                else {
                    composer.startReplaceableGroup(1663579187);
                }
                ComposeGroupHelper.endGroup(composerImpl, false);
            }
            else if(!previewItems.isEmpty()) {
                composer.startReplaceableGroup(1178831976);
                PreviewItem firstItem = (PreviewItem)CollectionsHelper.first(previewItems);
                // 29360128 is 0x1C00000, the three bits of the onMediaClick slot. The click lambda
                // is rebuilt when that slot or the selection flag changes, or when nothing is
                // remembered yet.
                boolean clickChanged = ComposeLayoutHelper2.isSelectionStateChanged(dirty) | StateReaders.isMaskChanged(29360128, dirty);
                Object rememberedClick = composer.rememberedValue();
                // The preview's modifier is passed as null with defaults 16, so mediaPreviewItem
                // replaces it with NOOP and the row's modifier is not applied twice.
                mediaPreviewItem(composer, null, firstItem, (Function0)(clickChanged || rememberedClick == EmptyMarker.EMPTY ? ComposeGroupHelper.rememberClickLambda(composer, onMediaClick, 51, selectable) : rememberedClick), width, height, ComposeStateHelper.toMediaPreviewFlags(dirty), 16);
            }
            else {
                composer.startReplaceableGroup(1179087602);
            }
            if(ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-314120516);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The block captures every argument plus the original changed and defaults values, so
            // a restart repeats the same call with the same flags.
            scope.block = new FeedCoverPhotoRowRestartLambda(currentModifier, label, onMediaClick, onPageChanged, previewItems, width, height, changed, defaults, carousel, selectable, showPageIndicator);
        }
    }
}
