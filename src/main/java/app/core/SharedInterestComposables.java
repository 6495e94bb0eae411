/*
 * Draws a shared-interest screen and its grid cells in Compose, with each function driving the
 * composer's group and change-tracking protocol by hand. Each function opens a restart group and
 * folds the caller's flags and the defaults mask into a dirty mask of three bits per parameter. It
 * then skips to the group end when nothing is marked changed; otherwise it renders, replacing a
 * defaulted modifier with NOOP. When endRestartGroup returns a scope, the function stores an
 * updateBlock built from its arguments and original flags. The grid keeps its section builder and
 * the function for its effect in remembered slots, rebuilt only when their inputs are marked
 * changed.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SharedInterestComposables {

    /**
     * Ten parameters are tracked in dirty, three bits per slot from bit 1, in the order
     * shortcutList, showTyaItem, hasMore, isLoadingMore, onInterestClicked, onBackClicked, state,
     * title, items and fetchImage. The modifier spills into dirty1, and each defaults bit follows
     * the same order, with 1024 for the modifier.
     */
    public static final void sharedInterestGrid(
        final Composer2 composer, Modifier2 modifier,
        final LoadState9 state, final String title,
        final Function0 onBackClicked, final Function1 onInterestClicked,
        final SuspendFunction2 fetchImage, ImmutableList2 shortcutList,
        ImmutableList2 items, int flags, int flags1, int defaults,
        final boolean showTyaItem, final boolean hasMore, final boolean isLoadingMore) {
        composer.startRestartGroup(-1803770418);
        int dirty = flags;
        // For each slot, a defaulted parameter gets 0b110. Otherwise the composer is asked only
        // when the caller left that slot's bits at zero, so flags supplied by the caller take
        // precedence.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((flags & 6) == 0) {
            dirty |= ComposerChangeHelper.changedBitsAt0(composer, shortcutList);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= ComposerChangeHelper.booleanBitsAt1(composer, showTyaItem);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= ComposerChangeHelper.booleanBitsAt2(composer, hasMore);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= ComposerChangeHelper.booleanBitsAt3(composer, isLoadingMore);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= ComposerChangeHelper.instanceBitsAt4(composer, onInterestClicked);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty |= ComposerChangeHelper.instanceBitsAt5(composer, onBackClicked);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((flags & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedBitsAt6(composer, state);
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((flags & 12582912) == 0) {
            dirty |= ComposerChangeHelper.changedBitsAt7(composer, title);
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((flags & 100663296) == 0) {
            dirty |= ComposerChangeHelper.changedBitsAt8(composer, items);
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((flags & 805306368) == 0) {
            dirty |= ComposerChangeHelper.instanceBitsAt9(composer, fetchImage);
        }
        int dirty1 = flags1;
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((flags1 & 6) == 0) {
            dirty1 |= ChangeTracker.getItemSpanCount(composer, modifier);
        }

        // Recomposition can only be skipped when no parameter is known to have changed.
        final boolean hasChanges = (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2;

        // The mask 306783379 keeps bit 0 plus the lower flag bit of each of the ten slots, and
        // equality with 306783378 needs bit 0 clear and every such bit set. With all ten
        // parameters defaulted, each slot holds 0b110 and no change is found; a slot holding 0b100
        // breaks the equality. dirty1 must likewise read 2 in its low two bits.
        if (!ComposeSkipper.getFlagValue(composer, dirty, hasChanges)) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the rendering path.
            if ((defaults & 1024) != 0) {
                modifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace(
                    "instagram.features.clips.sharedactivity.fragment.SharedInterestGrid (SharedInterestScreen.kt:128)",
                    36948189);
            }

            // Both flags are false when state is SUCCESS but items is empty, or when state is none
            // of IDLE, LOADING and SUCCESS. For example, SUCCESS with zero items gives isLoading
            // false and isSuccess false.
            final boolean isLoading = state == LoadState9.IDLE || state == LoadState9.LOADING;
            final boolean isSuccess = state == LoadState9.SUCCESS && !items.isEmpty();
            // The grid state is passed to the grid and also checked with composer.changed when
            // deciding whether to rebuild the effect's function.
            final LazyGridState lazyGridState =
                LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
            final ComposeLazyGridState gridState = ComposeLazyGridState.createFixed(3);
            final ComposeLazyGridScope horizontalArrangement =
                ColumnArrangement.spacedBy(1.5f);
            final ComposeLazyGridScope verticalArrangement =
                ColumnArrangement.spacedBy(1.5f);

            // The cached section builder is rebuilt when shortcutList, items, the derived loading
            // or success flags, onInterestClicked, fetchImage, hasMore, isLoadingMore, title or
            // showTyaItem changed.
            // Otherwise the remembered instance is reused.
            boolean shouldRebuild = ComposeTextHelper.changedOrFlag(composer, shortcutList,
                ComposeTextHelper.changedOrFlag(composer, items,
                    ComposeRowHelper.changedBoolPair(composer, isLoading, isSuccess),
                    ComposeLayoutHelper2.isSlot8Changed(dirty)) | ComposeLayoutHelper2.isSlot4Changed(dirty),
                ComposerChangeHelper.isSlot0Changed(dirty)) | ComposeLayoutHelper2.isSlot9Changed(dirty);
            // slot2Bits and slot3Bits isolate the flag bits of hasMore and isLoadingMore. 256 is
            // 0b010 shifted into slot 2, so hasMore counts as changed only for that exact pattern.
            // Both values are reused for restartEffect.
            final int slot2Bits = dirty & 896;
            shouldRebuild |= IntCompare.isEqual(slot2Bits, 256);
            final int slot3Bits = dirty & 7168;
            shouldRebuild |= ComposerNodeHelper.isSlot3Changed(slot3Bits);
            // The same exact-pattern test applies to showTyaItem (32 in slot 1) and title
            // (8388608, which is 0b010 in slot 7).
            shouldRebuild |= IntCompare.isEqual(dirty & 112, 32);
            shouldRebuild |= IntCompare.isEqual(dirty & 29360128, 8388608);

            // Remembered values are read back in call order. This slot and the prefetchFn slot
            // below must keep their order on every rendering pass, and EMPTY means the slot has
            // never been written.
            Object sectionBuilder = composer.rememberedValue();
            if (shouldRebuild || sectionBuilder == EmptyMarker.EMPTY) {
                sectionBuilder = new InterestSectionBuilder(
                    title, onInterestClicked, fetchImage,
                    items, shortcutList, isLoading, isSuccess,
                    showTyaItem, hasMore, isLoadingMore);
                composer.updateRememberedValue(sectionBuilder);
            }

            // The flag argument moves the modifier's bits from dirty1 bits 1 and 2 into bits 7 and
            // 8, then ORs in 0xd80006. For example, dirty1 = 6 gives (6 << 6) & 896 = 384.
            ComposeLazyGridHelper.lazyVerticalGrid(
                verticalArrangement,
                horizontalArrangement,
                gridState,
                lazyGridState,
                composer,
                modifier,
                "shared_interest_grid",
                (Function1) sectionBuilder,
                ((dirty1 << 6) & 896) | 0xd80006,
                3888
            );

            final Boolean hasMoreBoxed = hasMore;
            final Boolean isLoadingMoreBoxed = isLoadingMore;

            // The non-short-circuit | makes composer.changed run on every pass, keeping the slot
            // sequence aligned. The function is rebuilt when the grid state is new or when
            // hasMore, isLoadingMore or onBackClicked is marked changed.
            final boolean restartEffect = composer.changed(lazyGridState)
                | IntCompare.isEqual(slot2Bits, 256)
                | ComposerNodeHelper.isSlot3Changed(slot3Bits)
                | ComposeLayoutHelper2.isSlot5Changed(dirty);

            Object prefetchFn = composer.rememberedValue();
            if (restartEffect || prefetchFn == EmptyMarker.EMPTY) {
                // The rebuilt function captures the grid state, onBackClicked and the current
                // hasMore and isLoadingMore values.
                prefetchFn = new AvatarFetchContinuation(
                    lazyGridState, onBackClicked,
                    null,
                    4, hasMore, isLoadingMore);
                composer.updateRememberedValue(prefetchFn);
            }

            // hasMore and isLoadingMore are passed boxed, next to lazyGridState, together with the
            // remembered function.
            PoolManager.launchedEffect(
                composer,
                lazyGridState,
                hasMoreBoxed,
                isLoadingMoreBoxed,
                (SuspendFunction2) prefetchFn
            );

            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(932822492);
            }
        }

        // Runs on both the skip and render paths. The updateBlock holds the modifier as last
        // assigned, the other arguments, and the original flags and defaults.
        GridEntityStore settings = composer.endRestartGroup();
        if (settings != null) {
            settings.updateBlock = new SharedInterestGridUpdate(
                modifier, state, title, onBackClicked, onInterestClicked,
                fetchImage, shortcutList, items,
                flags, flags1, defaults, showTyaItem, hasMore, isLoadingMore
            );
        }
    }

    /**
     * Draws one grid cell, clickable through onclicked: the interest's image cropped to fill a
     * box, an optional media-type icon at the top end, and the title at the bottom start. The
     * tracked slots are interest (0), onclicked (1) and the modifier item (2).
     */
    public static final void sharedInterestGridItem(final Composer2 composer,
        Modifier2 item, final InterestGridItem interest, final Function0 onclicked,
        final int flags, final int defaults) {
        composer.startRestartGroup(-786510107);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = ComposerChangeHelper.changedBitsAt0(composer, interest) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0x0) {
            dirty |= ComposerChangeHelper.changedBitsAt1(composer, onclicked);
        }
        final int itemDefault = defaults & 0x4;
        if (itemDefault != 0x0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0x0) {
            dirty |= ComposerChangeHelper.changedBitsAt2(composer, item);
        }
        // 0x93 keeps bit 0 and the lower flag bit of the three slots; the cell renders unless the
        // masked value is exactly 146, which is those three bits set with bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
            if (itemDefault != 0x0) {
                item = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.clips.sharedactivity.fragment.SharedInterestGridItem (SharedInterestScreen.kt:321)", -1865121957);
            }
            // The modifier chain is built inside out: the caller's modifier gets the current
            // color, then the click handler, before being materialized for the emitted box node.
            final Modifier2 composeBinderA2A = ComposeBindHelper.withCurrentColor(composer, item);
            final Modifier2 clickable = ClickableModifiers.clickable(ClickIndication.DEFAULT, composeBinderA2A, onclicked);
            final LayoutPolicy centerAlignment = ComposeRememberHelper.createCenterAlignment(false);
            final int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            final ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            final Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, clickable);
            ComposeUpdater.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, centerAlignment, localMap, materialized, hashOfLongBits);
            final BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            final ImageUrl imageUrl = interest.imageUrl;
            final ModifierCompanion item2 = Modifier2.NOOP;
            // The image is emitted before the icon and title, so those two are laid over it inside
            // the box.
            AdsBannerImage.composeImageDefault(composer, ComposeSizeHelper.FILL_MAX_SIZE, ImageScaling.CROP, imageUrl);
            final Integer mediaType = interest.mediaType;
            final Integer reel = Constants.REEL;
            // Each branch opens a replace group with its own key, so showing or hiding the icon
            // swaps groups instead of shifting the slots that follow. Reels get the reels icon and
            // carousels get the carousel icon.
            if (mediaType != reel && mediaType != Constants.CAROUSEL) {
                composer.startReplaceGroup(1612386295);
            }
            else {
                composer.startReplaceGroup(1612001895);
                final IconPainter painter = BorderSpec.painterResource(composer,
                    mediaType == reel ? R.drawable.instagram_reels_filled_16
                    : R.drawable.instagram_carousel_prism_filled_16);
                final long iconColor = BooleanBoxer.contentColor(composer);
                ComposeIconHelper.icon(composer, ComposeSizeHelper.iconSize(ComposeRememberHelper.padded(BooleanBoxer.alignTopEnd(boxScope, item2))), painter, iconColor);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The title is padded at the bottom start of the box, in the body text style and
            // content color.
            final String titleText = interest.title;
            final TypographyStyle style = BooleanBoxer.bodyTextStyle(composer);
            final long textColor = BooleanBoxer.contentColor(composer);
            TextComposables.simpleText(composer, ComposeRememberHelper.padded(ComposeStateHelper.alignBottomStart(boxScope, item2)), style, titleText, textColor);
            if (ComposeRowHelper.endNodeAndIsTracing(composerImpl)) {
                ComposeTracing.endTrace(-722745091);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final GridEntityStore atN = composer.endRestartGroup();
        if (atN != null) {
            // The updateBlock keeps the original flags and defaults along with the modifier as
            // last assigned.
            atN.updateBlock = new ActionPillLambda(flags, defaults, 157, onclicked, interest, item);
        }
    }

    /**
     * Draws the whole screen as a surface in the background color, with InterestScreenLambda as
     * its content, built from every argument except flags and defaults. The tracked slots are
     * title, items, onBackClicked, onInterestClicked, fetchImage, onDismissRequest,
     * onAllinterestsClicked and modifier, in that order.
     */
    public static final void sharedInterestScreen(
        final Composer2 composer, Modifier2 modifier, final InterestItems items,
        final String title, final Function0 onBackClicked,
        final Function0 onDismissRequest, final Function0 onAllinterestsClicked,
        final Function1 onInterestClicked, final SuspendFunction2 fetchImage,
        int flags, int defaults) {
        ChangeTracker.requireNonNull4(title, items, onBackClicked, onInterestClicked);
        NullChecks.requireNonNull3(fetchImage, onDismissRequest, onAllinterestsClicked);
        composer.startRestartGroup(1221878043);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        }
        else if ((flags & 6) == 0x0) {
            dirty = ChangeTracker.getItemSpanCount(composer, title) | flags;
        }
        else {
            dirty = flags;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((flags & 0x30) == 0x0) {
            dirty |= ComposerChangeHelper.changedBitsAt1(composer, items);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((flags & 0x180) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt2(composer, onBackClicked);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((flags & 0xC00) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt3(composer, onInterestClicked);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((flags & 0x6000) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt4(composer, fetchImage);
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((flags & 0x30000) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt5(composer, onDismissRequest);
        }
        if ((defaults & 0x40) != 0x0) {
            dirty |= 0x180000;
        }
        else if ((flags & 0x180000) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt6(composer, onAllinterestsClicked);
        }
        final int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0x0) {
            dirty |= 0xC00000;
        }
        else if ((flags & 0xC00000) == 0x0) {
            dirty |= ComposerChangeHelper.changedBitsAt7(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.hasChangedParams(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.clips.sharedactivity.fragment.SharedInterestScreen (SharedInterestScreen.kt:71)", -982822230);
            }
            final long background = BooleanBoxer.backgroundColor(composer);
            // The trace opened above is closed only when the surface call returns true.
            if (ComposeSurfaceHelper.surfaceAndIsTracing(composer, new InterestScreenLambda(modifier, items, onBackClicked, onAllinterestsClicked, onDismissRequest, onInterestClicked, fetchImage, title, 1), -74615847, background)) {
                ComposeTracing.endTrace(-1062074859);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final GridEntityStore atN = composer.endRestartGroup();
        if (atN != null) {
            // As in the grid, the updateBlock holds the arguments together with the original flags
            // and defaults.
            atN.updateBlock = new ProductLinkLambda(fetchImage, items, onDismissRequest, onInterestClicked, onAllinterestsClicked, onBackClicked, modifier, title, flags, defaults, 8);
        }
    }

    /**
     * Draws a clickable tile with a gradient strip and a name at its bottom start. imageUrl may be
     * null, and then no image is drawn. The tracked slots are imageUrl, name, onclicked and
     * modifier.
     */
    public static final void tyaInterestGridItem(final Composer2 composer,
        Modifier2 modifier, final String imageUrl, final String name,
        final Function0 onclicked, final int flags, final int defaults) {
        composer.startRestartGroup(1230719115);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        }
        else if ((flags & 0x6) == 0x0) {
            dirty = ChangeTracker.getItemSpanCount(composer, imageUrl) | flags;
        }
        else {
            dirty = flags;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((flags & 0x30) == 0x0) {
            dirty |= ChangeTracker.changedStringBitsAt1(composer, name);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((flags & 0x180) == 0x0) {
            dirty |= ComposerChangeHelper.instanceBitsAt2(composer, onclicked);
        }
        final int modifierDefault = defaults & 0x8;
        if (modifierDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((flags & 0xC00) == 0x0) {
            dirty |= ComposerChangeHelper.changedBitsAt3(composer, modifier);
        }
        if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.hasChangedParams(dirty))) {
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0x0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.clips.sharedactivity.fragment.TyaInterestGridItem (SharedInterestScreen.kt:275)", -268778080);
            }
            final long surfaceColor = BooleanBoxer.surfaceColor(composer);
            final TileShape shape = TileShapes.DEFAULT;
            // The background is applied before clickable, so the click target carries the shaped,
            // colored modifier; the same shape is reused for the gradient below.
            final Modifier2 background = BackgroundModifierFactory.backgroundColor(modifier, shape, surfaceColor);
            final Modifier2 clickable = ClickableModifiers.clickable(ClickIndication.DEFAULT, background, onclicked);
            final LayoutPolicy centerAlignment = ComposeRememberHelper.createCenterAlignment(false);
            final int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            final ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            final Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, clickable);
            ComposeUpdater.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, centerAlignment, localMap, materialized, hashOfLongBits);
            final BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // Only a non-null imageUrl produces an image, described by name. The flag argument
            // keeps name's bits at 0x70, where they already sit in dirty, and ORs in 0x6180.
            if (imageUrl != null) {
                final SimpleImageUrl url = ComposeActivityLocal.createSimpleImageUrl(composer, imageUrl, -303126595);
                AdsBannerImage.composeImageWithDescription(composer, ComposeSizeHelper.FILL_MAX_SIZE, ImageScaling.CROP, url, name, (dirty & 0x70) | 0x6180);
            }
            else {
                // A null imageUrl still opens a replace group under its own key, so the slots
                // after it line up either way.
                composer.startReplaceGroup(-302931512);
            }
            final ModifierCompanion companion = ComposeStateHelper.endGroupAndModifier(composerImpl, false);
            // A full-width box 96f tall, aligned at the bottom, gets a gradient brush in the tile
            // shape and is emitted after the image and before the text.
            BoxMeasurePolicy.box(composer, BackgroundModifierFactory.backgroundBrush(BooleanBoxer.alignAtBottom(boxScope, ComposeSizeHelper.height(ComposeSizeHelper.FILL_MAX_WIDTH, 96.0f)), ComposeLayoutHelper2.gradientBrush(ColorSchemeProvider.COMPANION, BitMath.gradientColors(), Color2.fromTone(Color2.DARK)), shape), 0);
            final TypographyStyle style = BooleanBoxer.bodyTextStyle(composer);
            final long textColor = BooleanBoxer.contentColor(composer);
            // dirty >> 3 & 0xE moves name's flag bits from slot 1 to slot 0 for the text call; for
            // example, a defaulted name's 0x30 becomes 6.
            TextComposables.text(composer, ComposeRememberHelper.padded(ComposeStateHelper.alignBottomStart(boxScope, companion)), style, name, dirty >> 3 & 0xE, textColor);
            if (BitMath.endNodeAndIsTracing(composerImpl, true)) {
                ComposeTracing.endTrace(1161897733);
            }
        }
        final GridEntityStore atN = composer.endRestartGroup();
        if (atN != null) {
            atN.updateBlock = new CreatorTipArgs(modifier, imageUrl, name, onclicked, flags, defaults, 15);
        }
    }
}
