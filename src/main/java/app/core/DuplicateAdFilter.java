/*
 * Ad filter for a user session that answers eligibility and config questions for ad row items.
 * When a gate read at construction is on, it also looks for duplicates of an incoming ad.
 * filterDuplicates first checks ad pool entries that were seen or inserted, then the queue's
 * delivery events. On the first match it records the duplicates list under "duplicate_ad_received"
 * in the caller's map. The base class supplies the session, content pool and isDuplicateAd.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DuplicateAdFilter extends BaseAdFilter {
    public final AbstractAdQueue adStore;
    public final boolean duplicateFilterEnabled;
    public final AdEligibilityChecker3 adInserter;

    @Override
    public final boolean isAdsEnabled() {
        return MediaPermissions.isAdsEnabledFor(this.session);
    }

    @Override
    public final boolean isAdsEligible() {
        return MediaPermissions.isAdsEligibleFor(this.session);
    }

    @Override
    public final boolean isLiveAdsEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(this.session)).BDn(36319609254588863L);
    }

    @Override
    public final boolean isSponsoredEnabled() {
        // Sponsored content counts as enabled when either of two config gates is on.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(this.session)).BDn(36319609255244228L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(this.session)).BDn(36319609255375302L);
    }

    @Override
    public final boolean isMediaStored(Object adRowItem) {
        AdRowItem adRowItem2 = (AdRowItem) adRowItem;
        Preconditions2.requireNonNullAt(adRowItem2, 0);
        Media media = adRowItem2.item.getMedia();
        // False when the item has no media; otherwise asks the session store whether it already
        // holds that media's id.
        return media != null && SessionStoreProvider.getSessionStore(this.session).containsMedia(media.mediaDict.getId());
    }

    @Override
    public final boolean isEligibleItem(Object adRowItem) {
        Preconditions2.requireNonNullAt(adRowItem, 0);
        // An item passes if either the base rules or the eligibility checker accept it.
        return super.isEligibleItem(adRowItem) || this.adInserter.isEligible(adRowItem);
    }

    @Override
    public final boolean isClientEligible(Object adRowItem, boolean hasAdReinserted, boolean isFirstPage) {
        AdRowItem adRowItem2 = (AdRowItem) adRowItem;
        Preconditions2.requireNonNullAt(adRowItem2, 0);
        ItemSource source = adRowItem2.source;
        // Cached and local items count as coming from cache; every other source does not.
        boolean fromCache = source == ItemSource.CACHED || source == ItemSource.LOCAL;
        return ClientInfoProvider.shouldUseCache(this.session, hasAdReinserted, isFirstPage, fromCache);
    }

    @Override
    public final FeedItemMetadata2 getMetadata(Object adRowItem) {
        AdRowItem adRowItem2 = (AdRowItem) adRowItem;
        Preconditions2.requireNonNull(adRowItem2);
        return adRowItem2.metadata;
    }

    @Override
    public final Iterable getMediaItems(Object adRowItem) {
        AdRowItem adRowItem2 = (AdRowItem) adRowItem;
        Preconditions2.requireNonNullAt(adRowItem2, 0);
        Media media = adRowItem2.item.getMedia();
        if (media != null) {
            List list = Collections.singletonList(media);
            Preconditions2.checkReturnNotNull(list);
            return list;
        }
        // Items without media yield the shared empty list rather than a list holding null.
        return EmptyList2.EMPTY;
    }

    public DuplicateAdFilter(UserSession session, AdEligibilityChecker3 adEligibilityChecker3, FeedSource5 feedSource, AnalyticsEventLogger3 logger, AbstractAdQueue abstractAdQueue, ContentPool contentPool) {
        super(null, session, adEligibilityChecker3, feedSource, logger, abstractAdQueue, contentPool);
        Preconditions2.requireNonNullAt(adEligibilityChecker3, 1);
        Preconditions2.requireNonNullAt(contentPool, 5);
        this.adInserter = adEligibilityChecker3;
        this.adStore = abstractAdQueue;
        // The duplicate gate is read once here, so later config changes do not affect this
        // instance.
        this.duplicateFilterEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36321864113996278L);
    }

    @Override
    public final void filterDuplicates(Object adRowItem, LinkedHashMap linkedHashMap, List duplicates, Map adPool) {
        AdRowItem adRowItem2 = (AdRowItem) adRowItem;
        Preconditions2.requireNonNullAt(adRowItem2, 0);
        // Both the instance gate and the item's own checkDuplicates flag must be set; otherwise
        // the map is left untouched.
        if (this.duplicateFilterEnabled && adRowItem2.checkDuplicates) {
            // Only ads that were already seen or inserted count as duplicates
            for (Object itemState : adPool.values()) {
                ItemState4 state = (ItemState4) itemState;
                ItemStatus status = state.getStatus();
                if ((status == ItemStatus.SEEN || status == ItemStatus.INSERTED_SUCCESSFULLY)
                        && isDuplicateAd(adRowItem2, state.getId(), state.getSlot(), state.getTimestamp(), state.getRank(), state.getSessionId(), duplicates)) {
                    // The first matching pool entry ends the search, so delivery events are not
                    // checked.
                    linkedHashMap.put("duplicate_ad_received", ListUtils2.copyOf(duplicates));
                    return;
                }
            }

            Iterator iter = this.adStore.getDeliveryEvents().iterator();

            DeliveryEvent event;
            do {
                // Running out of events means no duplicate was found, and the map gets no entry.
                if (!iter.hasNext()) {
                    return;
                }

                event = (DeliveryEvent) iter.next();
                Object item = event.getItem();
                ContentPool pool = this.contentPool;
                // Each delivered item's id, slot, timestamp, rank and session id are read through
                // the content pool, so delivered items are compared on the same fields as pool
                // entries.
                if (isDuplicateAd(adRowItem2, pool.getId(item), pool.getSlot(item), pool.getTimestamp(item), pool.getRank(item), pool.getSessionId(item), duplicates)) {
                    break;
                }
            } while (true);

            linkedHashMap.put("duplicate_ad_received", ListUtils2.copyOf(duplicates));
        }

    }
}
