/*
 * Collects stateless helpers for the reel viewer: timing (a configured long-video threshold, item
 * duration and progress fraction), attribution counting, text alignment, view binding, and a
 * family of boolean gates. Most gates check item or model properties first (ad for session,
 * surface code, preview state, sub-item card counts) and read a MobileConfig boolean through BDv
 * or BDn only after those pass. isLongVideo and isAudioSuppressed feed the duration, progress and
 * overlay helpers, and getDefaultDuration supplies both the long-video threshold and the
 * long-video duration. bindStickerAttachment is the one instance method and is reached through
 * INSTANCE.
 */
package app.core;

import android.text.Layout;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReelItemUtils {
    /**
     * Shared instance for calling bindStickerAttachment; the class has no other fields, so sharing
     * it carries no state.
     */
    public static final ReelItemUtils INSTANCE = new ReelItemUtils(0);

    @NeverInline
    public static final double getDefaultDuration(ReelsTaskLoader config) {
        Number n = config.values.getNumberField(1975633250);
        return n != null ? n.intValue() + 16.0 : 16.0;
    }

    @NeverInline
    public static final float getItemDurationMs(ReelItem item, ActivityAction action,
                                                ReelViewerItemState delegate) {
        boolean isLongVideo = isLongVideo(item, action);
        boolean isAudioSuppressed = isAudioSuppressed(action, delegate);
        if (isLongVideo && !isAudioSuppressed) {
            ReelsTaskLoader config = TypeModelFactory3.createModel(item.mediaRef != null
                    ? item.mediaRef : item.requireMedia());
            return (float) getDefaultDuration(config) * 1000.0f;
        }
        return delegate.itemDurationMs;
    }

    /**
     * Chooses among three rules. For an unsuppressed long video, progress is ignored and duration
     * is divided by the threshold in ms: 15000 against a 30.0 threshold gives 0.5. For an offline
     * story with an intro card image and a positive media duration, progress is rescaled from item
     * time to media time. Otherwise progress is returned as is.
     */
    public static final float getProgressFraction(ReelItem item, ActivityAction action,
                                                  ReelViewerItemState delegate,
                                                  float progress, int duration) {
        boolean isLongVideo = isLongVideo(item, action);
        boolean isAudioSuppressed = isAudioSuppressed(action, delegate);
        if (isLongVideo && !isAudioSuppressed) {
            float fraction = 1.0f * (float) duration;
            ReelsTaskLoader config = TypeModelFactory3.createModel(item.requireMedia());
            return fraction / (float) (getDefaultDuration(config) * 1000.0);
        } else if (item.isOfflineStory() && item.getIntroCardImageUrl() != null
                && delegate.mediaDurationSec > 0.0) {
            // Example: progress 0.5 over a 10000 ms item and 20 s of media gives 0.5 * 10000 /
            // 20000 = 0.25; the positive mediaDurationSec check above keeps the divisor above
            // zero.
            return (float) ((progress * delegate.itemDurationMs) / (delegate.mediaDurationSec * 1000.0));
        } else {
            return progress;
        }
    }

    @NeverInline
    public static final int countOriginals(List<? extends OriginType> attributions) {
        int count = 0;
        for (OriginType attribution : attributions) {
            if (attribution == OriginType.ORIGINAL) {
                ++count;
            }
        }
        return count;
    }

    @NeverInline
    public static final int countOriginalsBefore(List<? extends OriginType> attributions, int targetIndex) {
        int count = 0;
        for (int i = 0; i < attributions.size() && i <= targetIndex; ++i) {
            if (attributions.get(i) == OriginType.ORIGINAL) {
                ++count;
            }
        }
        return Math.max(0, count - 1);
    }

    /**
     * Maps the media's TextAlignment by ordinal: 1 gives ALIGN_CENTER, 3 gives ALIGN_OPPOSITE, and
     * anything else, including a missing media, alignment source or alignment, gives ALIGN_NORMAL.
     * The mapping follows the enum's declaration order, so reordering TextAlignment constants
     * changes the result.
     */
    public static final Layout.Alignment getTextAlignment(ReelItem item) {
        if (item.mediaRef != null) {
            AlignmentSource alignmentInfo = item.mediaRef.mediaDict.getAlignmentInfo();
            if (alignmentInfo != null) {
                TextAlignment alignment = alignmentInfo.getAlignment();
                if (alignment != null) {
                    int ordinal = alignment.ordinal();
                    if (ordinal == 1) {
                        return Layout.Alignment.ALIGN_CENTER;
                    }
                    if (ordinal == 3) {
                        return Layout.Alignment.ALIGN_OPPOSITE;
                    }
                }
            }
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    /**
     * Binds the story text overlay and the action button text as a pair under key 802477060 only
     * when both are non-null and non-empty; otherwise the view is left untouched.
     */
    public static final void bindItemLink(View view, ReelItem item) {
        String overlay = item.requireMedia().getStoryTextOverlay();
        String actionText = item.requireMedia().getActionButtonText();
        if (overlay != null && overlay.length() != 0 && actionText != null && actionText.length() != 0) {
            ViewUtils2.bindPair(DisplayUtils.pairOf(overlay, actionText), view, 802477060);
        }
    }

    /**
     * Works out an attachment index and writes it into the view's accessibility state when that
     * state is an ATTACHMENT button; a null view skips everything. The index starts from the
     * tapped sticker or, with no sticker, from the reel's current index, and is then adjusted for
     * a leading intro card, the media's index offset or neighbouring items.
     */
    public final void bindStickerAttachment(View view, UserSession session, ReelItem item,
                                            ActivityAction reelView, Interactive sticker) {
        if (view != null) {
            // A break out of resolveIndex fixes index and skips every later adjustment inside the
            // block; only the accessibility write after the block still runs.
            int index;
            // Resolves the attachment index of the tapped sticker or of the current item.
            resolveIndex:
            {
                if (sticker != null) {
                    // The id lookup runs only when this BDn flag is on and the item uses sticker
                    // indices; otherwise, or when the sticker list, the id or a match is missing,
                    // the sticker's own position is used and still goes through the adjustment
                    // below.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36328800486056195L)
                            && ReelItemPredicates.usesStickerIndex(item)) {
                        Media media = item.mediaRef;
                        List<StickerItem> stickers = media != null
                                ? media.mediaDict.getStickerItems() : null;
                        String stickerId = sticker.stickerId;
                        if (stickers != null && stickerId != null) {
                            MobileConfigContext mc = MobileConfigProvider2.get(session);
                            ConfigSource cs = ConfigSource.DEFAULT;
                            boolean hasIntro = ((MobileConfigUnsafeContext) mc).BDv(cs, 36327877066645005L);
                            boolean hasLeadingIntroCard = false;
                            // With the intro flag on and an INTRO_CARD as the first sticker,
                            // positions shift down by one so the intro card is not counted.
                            if (hasIntro) {
                                StickerItem firstSticker = (StickerItem) ListUtils2.firstOrNull(stickers);
                                StickerType firstType = firstSticker != null ? firstSticker.getStickerType() : null;
                                hasLeadingIntroCard = firstType == StickerType.INTRO_CARD;
                            }
                            int position = 0;
                            Iterator<StickerItem> iterator = stickers.iterator();
                            while (iterator.hasNext()) {
                                String id = iterator.next().getId();
                                if (id != null && id.equals(stickerId)) {
                                    // Example: stickers [intro card, a, b] with b tapped give
                                    // position 2 minus 1, so index 1, and the break skips the
                                    // offset adjustment further down.
                                    index = position - (hasLeadingIntroCard ? 1 : 0);
                                    break resolveIndex;
                                }
                                position++;
                            }
                        }
                    }
                    index = sticker.position;
                } else {
                    index = reelView.currentIndex;
                }
                // Adjustment runs only for a non-negative index, an item with no nestedItem and a
                // non-null mediaRef; otherwise the index resolved so far is kept.
                if (index >= 0 && item.nestedItem == null) {
                    Media media = item.mediaRef;
                    if (media != null) {
                        ReelItemModel viewModel = reelView.reelModel;
                        // totalItem is 0 for a single-user model and the current index otherwise;
                        // only the neighbour-based branch below uses it.
                        int totalItem = viewModel.isSingleUser() ? 0 : reelView.currentIndex;
                        MobileConfigContext mc = MobileConfigProvider2.get(session);
                        ConfigSource cs = ConfigSource.DEFAULT;
                        boolean hasIntro = ((MobileConfigUnsafeContext) mc).BDv(cs, 36327877066645005L);
                        boolean isIntroAtFirstIndex = false;
                        if (hasIntro) {
                            // Reads the raw sticker list from tree field -1076941614 and wraps
                            // each node in a StickerTreeNode so its type field can be read; a
                            // missing list or an index past its end leaves the type null.
                            AbstractCollection rawStickers = TreeFieldReaders.readTreeList(media, -1076941614);
                            ImmutableList list;
                            if (rawStickers != null) {
                                AbstractCollection converted =
                                        new ArrayList<>(CollectionUtils.sizeOrDefault(rawStickers));
                                for (TreeNode2 node : (AbstractCollection<TreeNode2>) rawStickers) {
                                    converted.add(new StickerTreeNode(null, node));
                                }
                                list = ImmutableList.copyOf(converted);
                            } else {
                                list = null;
                            }
                            LiveTreeNode selectedSticker;
                            Enum stickerType;
                            if (list != null
                                    && (selectedSticker = (LiveTreeNode) ListUtils2.getOrNull(list, index)) != null) {
                                stickerType = selectedSticker.fields.getEnumField(
                                        StickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -850824661);
                            } else {
                                stickerType = null;
                            }
                            // A sticker at the resolved index that is itself an intro card sets
                            // the index to -1 and stops adjustment; since this branch runs only
                            // with the intro flag on, the write below still happens when that flag
                            // reads the same there.
                            if (stickerType == StickerType.INTRO_CARD) {
                                index = -1;
                                break resolveIndex;
                            }
                            // The same tree field is read and wrapped again, this time to test
                            // whether the first sticker is an intro card.
                            AbstractCollection rawStickerItems = TreeFieldReaders.readTreeList(media, -1076941614);
                            if (rawStickerItems != null) {
                                AbstractCollection convertedItems =
                                        new ArrayList<>(CollectionUtils.sizeOrDefault(rawStickerItems));
                                for (TreeNode2 node : (AbstractCollection<TreeNode2>) rawStickerItems) {
                                    convertedItems.add(new StickerTreeNode(null, node));
                                }
                                ImmutableList stickerItems = ImmutableList.copyOf(convertedItems);
                                if (stickerItems != null) {
                                    LiveTreeNode firstStickerItem = (LiveTreeNode) ListUtils2.getOrNull(stickerItems, 0);
                                    if (firstStickerItem != null
                                            && firstStickerItem.fields.getEnumField(
                                            StickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -850824661)
                                            == StickerType.INTRO_CARD) {
                                        isIntroAtFirstIndex = true;
                                    }
                                }
                            }
                        }
                        // Sticker-index items drop one for a leading intro card and add the
                        // media's index offset: index 2 with a leading intro card and offset 3
                        // gives 4; a null offset adds nothing.
                        if (ReelItemPredicates.usesStickerIndex(item)) {
                            Number indexOffset = media.mediaDict.getIndexOffset();
                            index = index - (isIntroAtFirstIndex ? 1 : 0)
                                    + (indexOffset != null ? indexOffset.intValue() : 0);
                        } else {
                            // Other items derive the index from neighbours: previousItem is the
                            // item at position 1 and thirdItem the one at position 2, each fetched
                            // only when the item count reaches it.
                            int itemCount = reelView.getItemCount(session);
                            ReelItem thirdItem = null;
                            ReelItem previousItem = null;
                            if (itemCount > 1) {
                                previousItem = reelView.getItem(session, 1);
                                if (itemCount > 2) {
                                    thirdItem = reelView.getItem(session, 2);
                                }
                            }
                            // Offset stays 1 for single-user models; in a multi-user reel it is 3
                            // when the item at position 2 uses sticker indices, else 2 when the
                            // item at position 1 does. E.g. currentIndex 5 with position 2 using
                            // sticker indices gives 5 - 3 = 2, while a single-user model gives 0 -
                            // 1 = -1.
                            int offset = 1;
                            if (!viewModel.isSingleUser()) {
                                if (thirdItem != null && ReelItemPredicates.usesStickerIndex(thirdItem)) {
                                    offset = 3;
                                } else if (previousItem != null && ReelItemPredicates.usesStickerIndex(previousItem)) {
                                    offset = 2;
                                }
                            }
                            index = totalItem - offset;
                        }
                    }
                }
            }
            MobileConfigContext mc = MobileConfigProvider2.get(session);
            ConfigSource cs = ConfigSource.DEFAULT;
            // The index is written only for a tracked view whose state type is ATTACHMENT, and
            // only when the intro flag is on or the index is non-negative, so a negative index
            // reaches the view only with that flag on.
            if ((((MobileConfigUnsafeContext) mc).BDv(cs, 36327877066645005L) || index >= 0)
                    && AccessibilityBuilder.get(session).isTracked(view)) {
                AccessibilityState s = AccessibilityBuilder.get(session).getState(view);
                if (s != null) {
                    Object type = s.type;
                    ButtonType buttonType = ButtonType.ATTACHMENT;
                    if (type == buttonType) {
                        AccessibilityBuilder.get(session).setIndex(view, buttonType, index);
                    }
                }
            }
        }
    }

    public static final boolean isFeatureEnabledForReel(UserSession userSession, ReelItemModel model) {
        // True for the primary variant when its BDv flag is on, or for the secondary variant when
        // a second flag is on; each flag is read only after its variant matches.
        if (ReelItemPredicates.matchesPrimaryVariant(model)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDv(ConfigSource.DEFAULT, 36314111698800307L)) {
            return true;
        }
        return ReelItemPredicates.matchesSecondaryVariant(model)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDv(ConfigSource.DEFAULT, 36314111698865844L);
    }

    public static final boolean isLinkedStoryEnabled(UserSession userSession, ReelItemModel model) {
        // The primary variant needs ad profile info and a BDv flag. The fallback reads no flag:
        // since && binds tighter than ||, it is true for ad profile info plus the secondary
        // variant, or for any model with a linkedItem.
        if (model.adProfileInfo != null && ReelItemPredicates.matchesPrimaryVariant(model)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDv(ConfigSource.DEFAULT, 2342157120912821944L)) {
            return true;
        }
        return model.adProfileInfo != null && ReelItemPredicates.matchesSecondaryVariant(model)
                || model.linkedItem != null;
    }

    public static final boolean isTargetedReelEnabled(UserSession userSession, ReelItemModel model) {
        // A DPA grid surface returns its flag directly; otherwise a standalone DPA grid surface
        // needs a second flag, and any other surface gives false. A missing adProfileInfo passes a
        // null surface code to both checker calls.
        if (AdSurfaceType.CHECKER.isDpaGridSurface(model.adProfileInfo != null
                ? model.adProfileInfo.getSurfaceCode() : null)) {
            MobileConfigContext mc = MobileConfigProvider2.get(userSession);
            return ((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726744886682L);
        }
        AdProfileInfo profileInfo = model.adProfileInfo;
        if (AdSurfaceType.CHECKER.isStandaloneDpaGridSurface(profileInfo != null
                ? profileInfo.getSurfaceCode()
                : null)) {
            MobileConfigContext mc = MobileConfigProvider2.get(userSession);
            long configId = 36327726744821145L;
            if (((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, configId)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCarouselEnabled(UserSession userSession, ReelItemModel model, ReelItem item) {
        // Only ads for this session qualify; past that it follows the isTargetedReelEnabled
        // surface pattern with its own pair of flags. isEnabledForPromo repeats the same structure
        // with different flags.
        if (item.isAdForSession(userSession)) {
            if (AdSurfaceType.CHECKER.isDpaGridSurface(model.adProfileInfo != null
                    ? model.adProfileInfo.getSurfaceCode() : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(userSession);
                return ((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726743117188L);
            }
            AdProfileInfo profileInfo = model.adProfileInfo;
            if (AdSurfaceType.CHECKER.isStandaloneDpaGridSurface(profileInfo != null
                    ? profileInfo.getSurfaceCode()
                    : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(userSession);
                long configId = 36327726743248261L;
                if (((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, configId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * After the ad and surface gates, the sub-items decide: exactly two need every sub-item to
     * carry at least four ad cards; exactly three need the first to carry at least four, the other
     * two at least two, and isTargetedReelEnabled; null sub-items or any other count give false.
     */
    public static final boolean isThreeItemCarouselEnabled(UserSession session, ReelItemModel model, ReelItem item) {
        if (item.isAdForSession(session)) {
            if (AdSurfaceType.CHECKER.isDpaGridSurface(model.adProfileInfo != null
                    ? model.adProfileInfo.getSurfaceCode() : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                if (!((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726743379335L)) {
                    return false;
                }
            } else {
                AdProfileInfo profileInfo = model.adProfileInfo;
                if (!AdSurfaceType.CHECKER.isStandaloneDpaGridSurface(profileInfo != null
                        ? profileInfo.getSurfaceCode()
                        : null)) {
                    return false;
                }
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                long configId = 36327726743313798L;
                if (!((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, configId)) {
                    return false;
                }
            }
            List<ReelItem> subItems = item.subItems;
            if (subItems == null) {
                return false;
            }
            int count = subItems.size();
            if (count == 2) {
                return isSeriesOfTwoOrThree(item, false);
            }
            if (count != 3) {
                return false;
            }
            if (isSeriesOfTwoOrThree(item, true) && isTargetedReelEnabled(session, model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same gates as isThreeItemCarouselEnabled with its own flags, except that three sub-items are
     * checked with allowThree false, so all three must carry at least four ad cards, still
     * alongside isTargetedReelEnabled.
     */
    public static final boolean isTwoItemCarouselEnabled(UserSession session, ReelItemModel model, ReelItem item) {
        if (item.isAdForSession(session)) {
            if (AdSurfaceType.CHECKER.isDpaGridSurface(model.adProfileInfo != null
                    ? model.adProfileInfo.getSurfaceCode() : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                if (!((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726743838093L)) {
                    return false;
                }
            } else {
                AdProfileInfo profileInfo = model.adProfileInfo;
                if (!AdSurfaceType.CHECKER.isStandaloneDpaGridSurface(profileInfo != null
                        ? profileInfo.getSurfaceCode()
                        : null)) {
                    return false;
                }
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                long configId = 36327726743903630L;
                if (!((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, configId)) {
                    return false;
                }
            }
            List<ReelItem> subItems = item.subItems;
            if (subItems == null) {
                return false;
            }
            int count = subItems.size();
            if (count == 2) {
                return isSeriesOfTwoOrThree(item, false);
            }
            if (count != 3) {
                return false;
            }
            if (isSeriesOfTwoOrThree(item, false) && isTargetedReelEnabled(session, model)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEnabledForPromo(UserSession session, ReelItemModel model, ReelItem item) {
        if (item.isAdForSession(session)) {
            if (AdSurfaceType.CHECKER.isDpaGridSurface(model.adProfileInfo != null
                    ? model.adProfileInfo.getSurfaceCode() : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726743444872L);
            }
            AdProfileInfo profileInfo = model.adProfileInfo;
            if (AdSurfaceType.CHECKER.isStandaloneDpaGridSurface(profileInfo != null
                    ? profileInfo.getSurfaceCode()
                    : null)) {
                MobileConfigContext mc = MobileConfigProvider2.get(session);
                long configId = 36327726743510409L;
                if (((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, configId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Excluded items never qualify, and media of kind canvas or product type PRODUCT_EXTENSION is
     * rejected before the BDn flag is read.
     */
    public static final boolean canShowInsight(UserSession userSession, ReelItem item) {
        if (ReelBannerRules.isExcluded(item)) {
            return false;
        }
        Media media = item.mediaRef;
        return !KotlinChecks.areEqual(media != null ? media.mediaDict.getMediaKind() : null, "canvas")
                && (media != null ? media.mediaDict.getProductType() : null) != ProductType.PRODUCT_EXTENSION
                && ((MobileConfigUnsafeContext) MobileConfigProvider2
                .get(userSession)).BDn(36331970170481519L);
    }

    public static final boolean isEligibleForShareSheet(UserSession userSession, ReelItem item) {
        return !ReelBannerRules.isExcluded(item) && ((MobileConfigUnsafeContext) MobileConfigProvider2
                .get(userSession)).BDn(36327950081089081L);
    }

    public static final boolean isMediaFeatureEnabled(UserSession userSession, ReelItem item) {
        // Needs a mediaRef that ReelsAdEligibility accepts, then usesAlternateConfig picks which
        // of two BDn flags decides; a null mediaRef gives false.
        if (item.mediaRef != null && ReelsAdEligibility.isEligible(userSession, item.mediaRef)) {
            boolean isPackagingFigure = ReelsAdEligibility.usesAlternateConfig(new MediaWrapper(item.mediaRef));
            MobileConfigContext mc = MobileConfigProvider2.get(userSession);
            long configId = isPackagingFigure ? 36323521969932913L : 36323521969998450L;
            return ((MobileConfigUnsafeContext) mc).BDn(configId);
        }
        return false;
    }

    public static final boolean shouldAutoPlay(UserSession userSession, ReelItem item) {
        // Returns false only when the item lacks playable media, is muted or is an ad for the
        // session, is not owned by the session, and is either not a story item or has an itemType
        // matching one of the two excluded constants. An owned item, or a playable, unmuted
        // non-ad, always gets true.
        if ((!item.hasPlayableMedia() || item.isMuted || item.isAdForSession(userSession))
                && !item.isOwnedBySession(userSession)) {
            if (!item.isStoryItem()) {
                return false;
            }
            Integer itemType = item.itemType;
            if (itemType == Constants.EXCLUDED_PRIMARY || itemType == Constants.EXCLUDED_SECONDARY) {
                return false;
            }
        }
        return true;
    }

    public static final boolean shouldShowProgress(UserSession session, ReelItem item, ActivityAction reelView) {
        // Items without playable media never show progress. An item whose index falls outside the
        // model continues only with promoted media; every remaining case is decided by the BDn
        // flag.
        if (!item.hasPlayableMedia()) {
            return false;
        }
        if (!reelView.reelModel.containsIndex(reelView.indexOf(session, item))) {
            Media media = item.mediaRef;
            if (media == null) {
                return false;
            }
            if (!media.isPromoted()) {
                return false;
            }
        }
        MobileConfigContext mc = MobileConfigProvider2.get(session);
        return ((MobileConfigUnsafeContext) mc).BDn(36328800485925122L);
    }

    public static final boolean isLinkStickerEligible(UserSession session, ReelItem item, ActivityAction reelView) {
        // Requires, in order, a non-preview model, a post-ad-engagement surface and promoted media
        // before the BDv flag is read; failing any of them gives false.
        ReelItemModel viewModel = reelView.reelModel;
        if (viewModel.isPreview()) {
            return false;
        }
        AdProfileInfo profileInfo = viewModel.adProfileInfo;
        if (!AdSurfaceType.CHECKER.isPostAdEngagementSurface(profileInfo != null
                ? profileInfo.getSurfaceCode()
                : null)) {
            return false;
        }
        Media media = item.mediaRef;
        if (media != null && media.isPromoted()) {
            MobileConfigContext mc = MobileConfigProvider2.get(session);
            return ((MobileConfigUnsafeContext) mc).BDv(ConfigSource.DEFAULT, 36327726742986114L);
        }
        return false;
    }

    public static final boolean shouldShowAudioPill(UserSession session, ReelItem item, ActivityAction action,
                                                   ListConfig2 delegate, ReelViewerItemState uiAnimationController) {
        // The pill needs shouldShowOverlay plus one reason: a branded reel with suppression, a
        // single visible item in a non-branded reel, or a single-user model passing
        // isFeatureEnabledForReel.
        boolean isBranded = ReelInspector.isBranded(action);
        boolean isSuppressing = isBranded && ReelInspector.hasSuppression(action);
        boolean isCreatorSingleUser = action.reelModel.isSingleUser()
                && isFeatureEnabledForReel(session, action.reelModel);
        List<?> items = ActivityAction.getVisibleItems(session, action);
        boolean isSingleItem = items.size() == 1;
        // A branded reel never counts as a single item, so a lone branded item needs suppression
        // or the single-user rule to show the pill.
        if (isSingleItem && isBranded) {
            isSingleItem = false;
        }
        if (shouldShowOverlay(item, action, delegate, uiAnimationController)) {
            if (isSuppressing || isSingleItem || isCreatorSingleUser) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isDpaReel(UserSession session, ActivityAction action) {
        // A null action gives false; otherwise the model must not be a preview, its surface must
        // be post-ad engagement and its bannerType DPA before the BDv flag decides.
        boolean isPam;
        if (action != null) {
            ReelItemModel viewModel = action.reelModel;
            if (!viewModel.isPreview()) {
                AdProfileInfo profileInfo = viewModel.adProfileInfo;
                if (AdSurfaceType.CHECKER.isPostAdEngagementSurface(profileInfo != null
                        ? profileInfo.getSurfaceCode() : null)
                        && action.reelModel.bannerType == BannerType.DPA) {
                    MobileConfigContext mc = MobileConfigProvider2.get(session);
                    ConfigSource cs = ConfigSource.DEFAULT;
                    long configId = 36327726742920577L;
                    isPam = ((MobileConfigUnsafeContext) mc).BDv(cs, configId);
                    return isPam;
                }
            }
        }
        isPam = false;
        return isPam;
    }

    public static final boolean hasLocationSticker(ReelItem item) {
        // Needs a media-unit item whose card model has a non-empty label and a pinned value
        // accepted by KotlinChecks.isTrue; requireMedia is reached only after the media-unit
        // check.
        if (!item.isMediaUnit()) {
            return false;
        }
        CardModel cardModel = item.requireMedia().mediaDict.getCardModel();
        String cardLabel = cardModel != null ? cardModel.getLabel() : null;
        return cardLabel != null && cardLabel.length() != 0 && KotlinChecks.isTrue(
                cardModel != null ? cardModel.getPinned() : null);
    }

    public static final boolean hasLinkText(ReelItem item) {
        // Reads string field 3556653 from the overlay style node; the value must be non-empty, and
        // the item must neither hide its link nor be muted.
        LiveTreeNode styleNode = item.getOverlayStyle();
        String color = styleNode != null ? styleNode.fields.getStringField(3556653) : null;
        return color != null && color.length() != 0
                && !ReelItemPredicates.hidesLink(item)
                && !item.isMuted;
    }

    public static final boolean isLongVideo(ReelItem item, ActivityAction action) {
        // A netego-ready item counts as long before any media check. Otherwise it needs a mediaRef
        // and a render-ready, unmuted item, and its video duration must reach the
        // getDefaultDuration threshold.
        if (item.isNetegoReady()) {
            return true;
        }
        Media media = item.mediaRef;
        if (media == null || !item.isReadyToRender() || item.isMuted) {
            return false;
        }
        double duration = media.getVideoDuration();
        // Branded reels without suppression are never long; with suppression the last segment
        // boundary is subtracted first, so a 40 s video with a last boundary of 15 against a 30.0
        // threshold gives 25 and false. segmentBoundaries must be non-null, else
        // IllegalStateException, and non-empty for the last-element read.
        if (ReelInspector.isBranded(action)) {
            if (!ReelInspector.hasSuppression(action)) {
                return false;
            }
            List<?> suppressionPoints = action.reelModel.segmentBoundaries;
            if (suppressionPoints == null) {
                throw new IllegalStateException("Required value was null.");
            }
            duration -= ((Number) suppressionPoints.get(suppressionPoints.size() - 1)).doubleValue();
        }
        // The threshold config is built directly from a fixed hash and the media, whereas
        // getItemDurationMs goes through TypeModelFactory3.createModel.
        ExperimentHash hash = new ExperimentHash(EmptyList2.INSTANCE, 789258775);
        ReelsTaskLoader config = new ReelsTaskLoader(hash, media);
        return duration >= getDefaultDuration(config);
    }

    public static final boolean shouldShowOverlay(ReelItem item, ActivityAction action,
                                                 ListConfig2 delegate, ReelViewerItemState uiAnimationController) {
        // All four conditions must hold; the overlay is blocked only when a video is both long and
        // audio-suppressed, not by either condition alone.
        return item.getSlideInfo() != null && action.overlayEnabled
                && (!isLongVideo(item, action) || !isAudioSuppressed(action, uiAnimationController))
                && delegate.isEnabled();
    }

    /**
     * Accepts only two or three sub-items. With two, or with three when allowThree is false, every
     * sub-item needs media whose ad info lists at least four cards. With three and allowThree
     * true, the first needs at least four cards and the other two at least two each, so card
     * counts 4, 2, 3 pass while 3, 4, 4 fail.
     */
    public static final boolean isSeriesOfTwoOrThree(ReelItem item, boolean allowThree) {
        List<ReelItem> subItems = item.subItems;
        if (subItems == null) {
            return false;
        }
        int count = subItems.size();
        if (count != 2 && count != 3) {
            return false;
        }
        if (subItems.size() != 3 || !allowThree) {
            // The count check guarantees a non-empty list, so the loop runs, and any sub-item
            // missing media, ad info or cards fails at once.
            if (!subItems.isEmpty()) {
                for (var subItem : subItems) {
                    Media media = subItem.mediaRef;
                    if (media != null) {
                        AdInfo adInfo = media.mediaDict.getAdInfo();
                        if (adInfo != null) {
                            List<?> cards = adInfo.getCards();
                            if (cards != null) {
                                int cardCount = cards.size();
                                if (cardCount >= 4) {
                                    continue;
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            return true;
        } else {
            Media mainMedia = subItems.get(0).mediaRef;
            boolean hasFourCards = false;
            if (mainMedia != null) {
                AdInfo adInfo = mainMedia.mediaDict.getAdInfo();
                if (adInfo != null) {
                    List<?> cards = adInfo.getCards();
                    if (cards != null) {
                        int cardCount = cards.size();
                        if (cardCount >= 4) {
                            hasFourCards = true;
                        }
                    }
                }
            }
            List<ReelItem> otherItems = ListUtils2.drop(subItems, 1);
            boolean restHaveAtLeastTwo = true;
            if (!otherItems.isEmpty()) {
                for (var it : otherItems) {
                    Media media = it.mediaRef;
                    if (media != null) {
                        AdInfo adInfo = media.mediaDict.getAdInfo();
                        if (adInfo != null) {
                            List<?> cards = adInfo.getCards();
                            if (cards != null) {
                                int cardCount = cards.size();
                                if (cardCount >= 2) {
                                    continue;
                                }
                            }
                        }
                    }
                    restHaveAtLeastTwo = false;
                    break;
                }
            }
            return hasFourCards && restHaveAtLeastTwo;
        }
    }

    @NeverInline
    public static final boolean isAudioSuppressed(ActivityAction action, ReelViewerItemState uiAnimationController) {
        return uiAnimationController.suppressed || action.audioSuppressed;
    }

    public ReelItemUtils() {}

    public ReelItemUtils(int i) {}
}
