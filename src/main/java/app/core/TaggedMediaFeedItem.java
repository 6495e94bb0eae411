/*
 * Feed item for tagged media, carrying text fields, an image, a paging cursor and a pinned flag.
 * Secondary text, pivot tip, subtitle text, rank, refresh data, currency rules, badge and action
 * are always null, and extra items, comments and likers are always empty. Unlike the sibling item
 * types, hasPlayableMedia reads the first rebuilt element with ListHelpers.firstOrNull, so an
 * empty rebuild yields false. Visible and filtered lists come from the inherited primaryItems,
 * fallbackItems and sessionItems through MediaFeedItemBase helpers. paginationInfo supplies the
 * author name and the more-items check.
 */
package app.core;

import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.CommonCurrencyAggregationRules;
import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedMediaFeedItem extends MediaFeedItemBase implements ClipsFeedItem {
    public String caption;

    /**
     * Used for both the primary and the fallback image.
     */
    public CarouselMediaSource primaryImage;

    public ClipsPagingCursor mediaInfo;

    public String header;

    public String footer;

    public String title;

    public String subtitle;

    public String thumbnailUrl;

    public ItemListHolderOwner mediaItemSource;

    public EffectCursor effectCursor;

    /**
     * Reported by isPinned.
     */
    public boolean pinned;

    public TaggedMediaFeedItem() {}

    @Override
    public final boolean isEligible() {
        return MediaFeedItemBase.isEligibleInternal(this);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public CarouselMediaSource getPrimaryImage() {
        return this.primaryImage;
    }

    @Override
    public boolean isPinned() {
        return this.pinned;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public String getHeaderText() {
        return this.header;
    }

    @Override
    public String getSecondaryText() {
        return null;
    }

    @Override
    public PivotPageInsightsTip getPivotTip() {
        return null;
    }

    @Override
    public String getSubtitleText() {
        return null;
    }

    @Override
    public String getFooterText() {
        return this.footer;
    }

    @Override
    public CarouselMediaSource getFallbackImage() {
        return this.primaryImage;
    }

    @Override
    public Integer getRank() {
        return null;
    }

    @Override
    public BlendRefreshData getRefreshData() {
        return null;
    }

    @Override
    public List getExtraItems() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public CommonCurrencyAggregationRules getCurrencyRules() {
        return null;
    }

    /**
     * A resolved item is playable outright. Otherwise every path that fails a check falls through
     * to the single false at the end.
     */
    @Override
    public boolean hasPlayableMedia() {
        if (!MediaFeedItemBase.isResolved(this)) {
            if (!this.primaryItems.isEmpty()) {
                List list = this.primaryItems;
                ArrayList list2 = CollectionUtils.newArrayListFrom(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // addItem receives the iterator and has to advance it, or this loop would not
                    // end.
                    MediaFeedItemBase.addItem(list2, iterator);
                }
                // firstOrNull instead of get(0), so a rebuild that produced nothing returns false
                // rather than throwing. The element must still be a MediaItem2 for the cast.
                MediaItem2 firstItem = (MediaItem2) ListHelpers.firstOrNull(list2);
                if (firstItem != null) {
                    Media media = firstItem.media;
                    // Playable only when media exists and its dictionary value is non-null.
                    if (media != null && media.mediaDict.getDictValue() != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean hasMedia() {
        // True if playable now or if paginationInfo reports more items, e.g. an unresolved empty
        // item with a further page.
        return hasPlayableMedia() || this.paginationInfo.hasMoreItems();
    }

    @Override
    public final ClipsSourceInfo getBadge() {
        return null;
    }

    @Override
    public FeedAction getAction() {
        return null;
    }

    @Override
    public ClipsPagingCursor getMediaInfo() {
        return this.mediaInfo;
    }

    @Override
    public Map getSectionMap() {
        return this.sectionMap;
    }

    @Override
    public String getAuthorName() {
        // Takes the username from paginationInfo, assumed non-null.
        return this.paginationInfo.getUsername();
    }

    @Override
    public List getComments() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public List getLikers() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public String getSectionTitle() {
        return this.sectionTitle;
    }

    @Override
    public String getSourceName() {
        return this.sourceName;
    }

    @Override
    public ClipsPaginationInfo getMediaSource() {
        return this.paginationInfo;
    }

    /**
     * primaryItems wins when non-empty. Otherwise non-null fallbackItems is rebuilt the same way,
     * and null fallbackItems gives the shared empty list. userSession plays no part.
     */
    @Override
    public List getVisibleItems(UserSession userSession) {
        List result;
        if (!this.primaryItems.isEmpty()) {
            List items = this.primaryItems;
            ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(items);
            result = newArrayListFrom;
            Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                MediaFeedItemBase.addItem(newArrayListFrom, iterator2);
            }
        } else {
            List items = this.fallbackItems;
            if (items != null) {
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(items);
                result = newArrayListFrom;
                Iterator iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    MediaFeedItemBase.addItem(newArrayListFrom, iterator2);
                }
            } else {
                result = EmptyListHolder.EMPTY;
            }
        }
        return result;
    }

    /**
     * A null session fails the precondition before any list work. Otherwise each sessionItems
     * entry is offered to addSessionItem with the session. Null sessionItems returns the shared
     * empty list.
     */
    @Override
    public List getFilteredItems(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        List sessionItems = this.sessionItems;
        List result;
        if (sessionItems != null) {
            ArrayList arrayList = CollectionUtils.newArrayList();
            result = arrayList;
            Iterator sessionItemsIterator = sessionItems.iterator();
            while (sessionItemsIterator.hasNext()) {
                MediaFeedItemBase.addSessionItem(userSession, arrayList, sessionItemsIterator);
            }
        } else {
            result = EmptyListHolder.EMPTY;
        }
        return result;
    }

    /**
     * The stored sessionItems list is handed back as is, or the shared empty list when it is null.
     */
    @Override
    public List getItemsOrEmpty() {
        List items = this.sessionItems;
        return items == null ? EmptyListHolder.EMPTY : items;
    }

    /**
     * The int argument is unused by this body, and fields keep their defaults.
     */
    public TaggedMediaFeedItem(int i) {}
}
