/*
 * Feed item for user-centred media that carries a User, prompt requests, labels and badge counts
 * beside the usual text and image fields. Its getters return header, secondary, footer, title,
 * subtitle, caption, pivot tip and pinned state from fields. Rank, refresh data, currency rules,
 * badge, action and subtitle text are always null. hasPlayableMedia and hasMedia use the same
 * unresolved-item check as the other feed items, reading the first element rebuilt from
 * primaryItems. getVisibleItems and getFilteredItems turn the inherited primary, fallback and
 * session lists into results with MediaFeedItemBase helpers.
 */
package app.core;

import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.CommonCurrencyAggregationRules;
import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UserMediaFeedItem extends MediaFeedItemBase implements ClipsFeedItem {
    public String headerText;

    public String secondaryText;

    public BadgeCountInfo badgeCountInfo;

    public String caption;

    /**
     * Returned by getPrimaryImage and, unchanged, by getFallbackImage.
     */
    public CarouselMediaSource primaryImage;

    public ClipsPagingCursor mediaInfo;

    public PromptRequest promptRequest;

    public PromptRequest secondaryPromptRequest;

    /**
     * Served through getPivotTip.
     */
    public PivotPageInsightsTip pivotInsights;

    public String footerText;

    public User user;

    public String title;

    public String contentLabel;

    public String extraLabel;

    public String subtitle;

    /**
     * Reported by isPinned.
     */
    public boolean pinned;

    public UserMediaFeedItem() {}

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
        return this.headerText;
    }

    @Override
    public String getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public PivotPageInsightsTip getPivotTip() {
        return this.pivotInsights;
    }

    /**
     * Always null; the subtitle field is exposed through getSubtitle instead.
     */
    @Override
    public String getSubtitleText() {
        return null;
    }

    @Override
    public String getFooterText() {
        return this.footerText;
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
     * Resolved items are playable without further checks. Unresolved ones need a non-empty
     * primaryItems whose rebuilt first element has media with a dictionary value.
     */
    @Override
    public boolean hasPlayableMedia() {
        if (!MediaFeedItemBase.isResolved(this)) {
            List list = this.primaryItems;
            if (list.isEmpty()) {
                return false;
            }
            ArrayList list2 = CollectionUtils.newArrayListFrom(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The iterator is advanced inside addItem, which is what lets this loop finish.
                MediaFeedItemBase.addItem(list2, iterator);
            }
            // get(0) and the MediaItem2 cast depend on addItem having added a MediaItem2 for the
            // non-empty input.
            Media media = ((MediaItem2) list2.get(0)).media;
            return (media == null || media.mediaDict.getDictValue() == null) ? false : true;
        }
        return true;
    }

    @Override
    public boolean hasMedia() {
        // For example, an unresolved item with empty primaryItems still returns true while
        // paginationInfo.hasMoreItems is true.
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
        // The username comes from paginationInfo, dereferenced without a null check.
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
     * Uses primaryItems when non-empty (it must be non-null), else fallbackItems when non-null,
     * else the shared empty list. The chosen list is rebuilt through addItem, and the session
     * argument is not consulted.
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
     * Requires a non-null session, then collects sessionItems through addSessionItem into a new
     * list. Null sessionItems gives the shared empty list.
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
     * Returns sessionItems itself rather than the per-session list from getFilteredItems.
     */
    @Override
    public List getItemsOrEmpty() {
        List items = this.sessionItems;
        return items == null ? EmptyListHolder.EMPTY : items;
    }

    /**
     * Ignores its int argument; fields stay at their defaults.
     */
    public UserMediaFeedItem(int i) {}
}
