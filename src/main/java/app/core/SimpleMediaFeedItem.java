/*
 * Feed item with plain header, footer, title, subtitle and caption text. isPinned is always false,
 * and secondary text, pivot tip, subtitle text, rank, refresh data, currency rules, badge and
 * action are always null. Media checks and list building follow the shared MediaFeedItemBase
 * helpers. An unresolved item plays only when the first element rebuilt from primaryItems has
 * media with a dictionary value. Visible items come from primaryItems, then fallbackItems, then
 * the shared empty list. Filtered items run sessionItems through addSessionItem for a given
 * session.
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

public final class SimpleMediaFeedItem extends MediaFeedItemBase implements ClipsFeedItem {
    public String caption;

    /**
     * Backs both getPrimaryImage and getFallbackImage.
     */
    public CarouselMediaSource primaryImage;

    public ClipsPagingCursor mediaInfo;

    /**
     * Served by getHeaderText; footer is served by getFooterText.
     */
    public String header;

    public String footer;

    public String title;

    public String subtitle;

    /**
     * Neither badgeInfo nor actionInfo is returned by getBadge or getAction, which both give null.
     */
    public BadgeInfo badgeInfo;

    public ActionInfo actionInfo;

    public SimpleMediaFeedItem() {}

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

    /**
     * Fixed false; this type keeps no pinned state.
     */
    @Override
    public boolean isPinned() {
        return false;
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
     * Returns true for a resolved item without inspecting lists. An unresolved item needs a
     * non-empty primaryItems whose rebuilt first element carries media with a dictionary value.
     */
    @Override
    public boolean hasPlayableMedia() {
        if (!MediaFeedItemBase.isResolved(this)) {
            List primaryList = this.primaryItems;
            if (primaryList.isEmpty()) {
                return false;
            }
            ArrayList items = CollectionUtils.newArrayListFrom(primaryList);
            Iterator iterator = primaryList.iterator();
            // addItem is given the iterator and must advance it; the loop makes no next call of
            // its own.
            while (iterator.hasNext()) {
                MediaFeedItemBase.addItem(items, iterator);
            }
            // Reading index 0 and casting to MediaItem2 require addItem to have added a MediaItem2
            // for the non-empty input.
            Media media = ((MediaItem2) items.get(0)).media;
            return (media == null || media.mediaDict.getDictValue() == null) ? false : true;
        }
        return true;
    }

    @Override
    public boolean hasMedia() {
        // For example, an unresolved item with no primary items but more pages reports true here
        // while hasPlayableMedia is false.
        return hasPlayableMedia() || this.paginationInfo.hasMoreItems();
    }

    @Override
    public ClipsSourceInfo getBadge() {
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
    public CarouselMediaSource getFallbackImage() {
        return this.primaryImage;
    }

    @Override
    public Map getSectionMap() {
        return this.sectionMap;
    }

    @Override
    public String getAuthorName() {
        // Reads the username from paginationInfo, which is dereferenced without a null check.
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
     * Order of preference: non-null, non-empty primaryItems, then non-null fallbackItems, then the
     * shared empty list. Each chosen list is rebuilt item by item through addItem.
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
     * The session must be non-null. Each sessionItems entry goes through addSessionItem, which
     * decides what lands in the new list. Null sessionItems gives the shared empty list.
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
     * Returns the stored list directly, not a copy built per session.
     */
    @Override
    public List getItemsOrEmpty() {
        List items = this.sessionItems;
        return items == null ? EmptyListHolder.EMPTY : items;
    }

    /**
     * The int argument is ignored, leaving all fields at their defaults.
     */
    public SimpleMediaFeedItem(int i) {}
}
