/*
 * Answers AdEligibilityChecker3 queries for ad items in a clips feed, such as ids, keys, counts,
 * ad kinds and whether to hide an item. Methods that take a ClipsSponsoredContentState unwrap its
 * clipsItem, while others cast the model straight to MediaItem2, so each caller must pass the type
 * that method expects. Ad classification rests on AdTypeChecker.isAdType, isMultiAd and ItemType,
 * checked in that order where several apply. getChildItems expands a multi-ad item into one new
 * state per carousel child. The adapter holds no state, and several methods return fixed answers.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AdsFeedItemAdapter implements AdEligibilityChecker3 {

    public AdsFeedItemAdapter() {
    }

    // Falls back to getId() and reports when the item's metadata has an unexpected type.
    public static final String getMediaId(MediaItem2 item) {
        // Draft and local items are keyed by getId; every other item is keyed by its metadata's
        // magicCutMetadata. The fallback report is sent only when the reporter returns one.
        try {
            if (item.isDraft() || item.isLocal()) {
                return item.getId();
            }
            return item.getMetadata().magicCutMetadata;
        } catch (ClassCastException e) {
            ErrorReporter3 reporter = ErrorReporter3.INSTANCE;
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("ClipsModelIdentifier::getId cast exception ", sb);
            sb.append(item.itemType);
            ErrorReport2 report = reporter.createReport(sb.toString(), 976028688);
            if (report != null) report.report();
            return item.getId();
        }
    }

    @Override
    public final boolean areContentsEqual(Object a, Object b) {
        return false;
    }

    @Override
    public final boolean areItemsEqual(Object a, Object b) {
        return false;
    }

    @Override
    public final ItemState4 createViewHolder(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        return new AdCarouselItem(state);
    }

    @Override
    public final int getPositionInFeed(Object model) {
        return -1;
    }

    @Override
    public final int getItemCount(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        boolean isMulti = false;
        if (state != null) {
            MediaItem2 item = state.clipsItem;
            isMulti = item != null && item.isMultiAd();
        }
        if (isMulti) {
            if (state == null) return 0;
            MediaItem2 item = state.clipsItem;
            if (item == null) return 0;
            MediaCarouselContainer container = item.getCarouselContainer();
            if (container == null) return 0;
            AdsCarouselInfo info = container.carouselInfo;
            if (info == null) return 0;
            List children = info.childItems;
            return children != null ? children.size() : 0;
        }
        // not a multi-ad item
        if (state == null) return 0;
        MediaItem2 item = state.clipsItem;
        Preconditions2.checkNotNull(item, 0);
        // A single item counts 1 only for ad types, so an organic item yields 0; clipsItem must be
        // non-null at this point.
        return AdTypeChecker.isAdType(item.itemType) ? 1 : 0;
    }

    @Override
    public final Integer getMediaType(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return item.getMediaType();
    }

    @Override
    public final Integer getMediaPk(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        Media media = item.media;
        return media != null ? media.getPk() : null;
    }

    @Override
    public final String getItemKey(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state, 0);
        return getMediaId(state.clipsItem);
    }

    @Override
    public final String getItemId(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return item.getId();
    }

    @Override
    public final String getItemIdForMedia(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return getMediaId(item);
    }

    @Override
    public final int getItemPosition(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        return state.insertedPosition;
    }

    @Override
    public final String getStableId(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return item.getId();
    }

    @Override
    public final Object getItemModel(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        return state.clipsItem;
    }

    @Override
    public final String getMediaOwnerId(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        Media media = state.clipsItem.media;
        return media != null ? media.mediaDict.getId() : null;
    }

    @Override
    public final List getChildItems(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        MediaItem2 item = state.clipsItem;
        if (!item.isMultiAd()) {
            return EmptyList2.EMPTY;
        }
        // A multi-ad item must have a carousel container with a non-null request id and profile,
        // or these checks fail.
        AdsCarouselInfo carouselInfo = item.getCarouselContainer().carouselInfo;
        EmptyList2 empty = EmptyList2.EMPTY;
        String adRequestId = carouselInfo.requestId;
        AdProfileInfo profileInfo = carouselInfo.profileInfo;
        Preconditions2.checkNotNull(adRequestId);
        Preconditions2.requireNotNull(profileInfo);
        Preconditions2.assertNotNull(empty);
        // Each child gets the parent's profile and request id with an empty child list. Generated
        // children therefore carry the carousel's identity without nesting further children.
        AdsCarouselInfo merged = new AdsCarouselInfo(profileInfo, adRequestId, empty);
        List children = item.getCarouselContainer().carouselInfo.childItems;
        ArrayList result = new ArrayList(CollectionUtils4.size(children));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ReelsAdItem reelsItem = (ReelsAdItem) it.next();
            MediaItem2 mediaItem = FeedFactory.create(merged, reelsItem, null);
            // Every child reuses the parent's gapRules, so all children share one set of placement
            // metadata.
            FeedItemMetadata2 meta = state.gapRules;
            result.add(new ClipsSponsoredContentState(mediaItem, null, null, meta));
        }
        return result;
    }

    @Override
    public final Integer getChildCount(Object model) {
        return null;
    }

    @Override
    public final AdAvailabilityKind getAdType(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        MediaItem2 item = state.clipsItem;
        if (item != null && item.isMultiAd()) {
            return AdAvailabilityKind.MULTI_AD;
        }
        Preconditions2.checkNotNull(item, 0);
        if (AdTypeChecker.isAdType(item.itemType)) {
            return AdAvailabilityKind.SPONSORED;
        }
        return null;
    }

    @Override
    public final boolean isAdWithCallToAction(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state);
        MediaItem2 item = state.clipsItem;
        return item.itemType == ItemType.AD && item.getMetadata().isSurveyAd;
    }

    @Override
    public final boolean hasAdLink(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state, 0);
        if (!AdTypeChecker.isAdType(state.clipsItem.itemType)) return false;
        AdPlacementRules rules = (AdPlacementRules) state.gapRules;
        return rules != null && rules.adInfo.getDisplayUrl() != null;
    }

    @Override
    public final boolean shouldHideItem(UserSession session, Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        Preconditions2.checkNotNull(state, 0);
        Preconditions2.checkNotNull(session, 1);
        FeedItemMetadata2 meta = state.gapRules;
        if (meta != null && meta.isBackup) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36314442414559362L);
        }
        SurfaceTypeHelper surfaceHelper = AdSurfaceType.DEFAULT;
        MediaItem2 item = state.clipsItem;
        AdProfileInfo profileInfo = item.getAuthorInfo();
        Integer ctx = profileInfo != null ? profileInfo.getDeliveryContextCode() : null;
        // When the author info or its context code is missing, ctx is null, so this branch is
        // skipped and the decision moves to the organic-engagement check.
        if (ctx != null && surfaceHelper.isGridSurface(ctx)) {
            return false;
        }
        AdProfileInfo profileInfo2 = item.getAuthorInfo();
        Integer ctx2 = profileInfo2 != null ? profileInfo2.getDeliveryContextCode() : null;
        if (!surfaceHelper.isOrganicEngagementSurface(ctx2)) {
            if (!AdTypeChecker.isAdType(item.itemType)) return true;
            // For example, a non-backup ad on such a surface whose rules have a display URL
            // returns false and stays visible.
            return meta == null || ((AdPlacementRules) meta).adInfo.getDisplayUrl() == null;
        }
        return false;
    }

    @Override
    public final boolean isMultiAd(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return item.isMultiAd();
    }

    @Override
    public final boolean isNetegoAd(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return item.itemType == ItemType.NETEGO;
    }

    @Override
    public final boolean isOrganic(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item);
        return item.itemType == ItemType.ORGANIC;
    }

    @Override
    public final boolean isSponsored(Object model) {
        MediaItem2 item = (MediaItem2) model;
        Preconditions2.checkNotNull(item, 0);
        return AdTypeChecker.isAdType(item.itemType);
    }

    @Override
    public final boolean isMultiAdItem(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        return state != null && state.clipsItem != null && state.clipsItem.isMultiAd();
    }

    @Override
    public final boolean isNetegoItem(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        MediaItem2 item = (state != null) ? state.clipsItem : null;
        ItemType type = (item != null) ? item.itemType : null;
        return type == ItemType.NETEGO;
    }

    @Override
    public final boolean isSponsoredItem(Object model) {
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) model;
        if (state == null) return false;
        MediaItem2 item = state.clipsItem;
        Preconditions2.checkNotNull(item, 0);
        return AdTypeChecker.isAdType(item.itemType);
    }

    @Override
    public final boolean isHeaderItem(Object model) {
        return false;
    }

    @Override
    public final AdDirection getItemMetadata(Object model) {
        return ItemMetadataResolver.resolve(this, model);
    }

    @Override
    public final boolean isItemVisible(Object model, Set set) {
        return true;
    }

    @Override
    public final void collectChildKeys(Object model, Set set) {
    }

    /**
     * Builds the same stateless adapter as the no-argument constructor.
     */
    public AdsFeedItemAdapter(int x) {
    }
}
