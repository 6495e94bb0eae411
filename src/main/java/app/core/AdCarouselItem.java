/*
 * Builds a ranking item from a sponsored clips state. It picks an id and a direction (netego or
 * ad), takes the first non-empty preview link for paid ads, wraps each carousel child as its own
 * AdCarouselItem, and reads the ranking weight. The setters for state, position, start time and
 * end time first pass the value to every child, then store it, so the children mirror the parent's
 * tracking fields. Position and both times start at -1, and state starts at UNDEFINED until set.
 */
package app.core;

import com.dalnera.model.androidlink.AndroidLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdCarouselItem extends ItemStateBase {
    public final String itemId;
    public final AdDirection adType;
    public final List carouselItems;
    public final String linkUrl;
    public final int weight;
    public ItemStatus state = ItemStatus.UNDEFINED;
    public int position = -1;
    public long startTimeMs = -1;
    public long endTimeMs = -1;

    public AdCarouselItem(ClipsSponsoredContentState clipsSponsoredContentState) {
        MediaItem2 mediaItem = clipsSponsoredContentState.clipsItem;
        boolean isNetego = mediaItem.isNetego();
        // Netego and organic items are keyed by their media id; every other item is keyed by its
        // ad item's media key.
        this.itemId = isNetego || mediaItem.isOrganic() ? mediaItem.getId() : mediaItem.getAdItem().mediaKey;
        // Anything that is not netego is marked AD, organic items included.
        this.adType = isNetego ? AdDirection.NETEGO : AdDirection.AD;
        String link = null;
        // Only items that are neither netego nor organic look for a link; all others keep a null
        // linkUrl.
        if (!isNetego && !mediaItem.isOrganic()) {
            ReelsAdItem adItem = mediaItem.getAdItem();
            if (adItem != null) {
                List previewItems = adItem.getPreviewItems();
                if (previewItems != null) {
                    // Take the first link that carries a non-empty URL.
                    AndroidLink found = null;
                    Iterator iterator = previewItems.iterator();
                    while (iterator.hasNext()) {
                        AndroidLink candidate = (AndroidLink) iterator.next();
                        String url = candidate.getLinkUrl();
                        if (url != null && url.length() != 0) {
                            found = candidate;
                            break;
                        }
                    }
                    // If no preview link has a non-empty URL, or there are no previews at all,
                    // linkUrl stays null.
                    if (found != null) {
                        link = found.getLinkUrl();
                    }
                }
            }
        }
        this.linkUrl = link;
        List list = null;
        if (mediaItem.hasCarousel()) {
            MediaCarouselContainer carousel = mediaItem.getCarousel();
            AdsCarouselInfo adsCarouselInfo;
            List children;
            // Children are built only when the container, its info and a non-empty item list all
            // exist; otherwise carouselItems stays null rather than empty.
            if (carousel != null && (adsCarouselInfo = carousel.carouselInfo) != null && (children = adsCarouselInfo.items) != null && !children.isEmpty()) {
                list = new ArrayList<>(CollectionUtils4.initialCapacity(children));
                for (ReelsAdItem ad : (List<ReelsAdItem>) children) {
                    AdsCarouselInfo currentInfo = mediaItem.getCarousel().carouselInfo;
                    EmptyList2 emptyList = EmptyList2.instance;
                    String id = currentInfo.id;
                    AdRankingInfo rankingInfo = currentInfo.rankingInfo;
                    Preconditions2.requireNonNull(id);
                    Preconditions2.requireNonNullValue(rankingInfo);
                    Preconditions2.requireNonNullExpression(emptyList);
                    // Each child gets the parent's carousel id and ranking info but an empty item
                    // list, plus its own ad.
                    MediaItem2 childMediaItem = FeedFactory.createMediaItem(new AdsCarouselInfo(rankingInfo, id, emptyList), ad, null);
                    FeedItemMetadata2 gapRules = clipsSponsoredContentState.gapRules;
                    // The child state reuses the parent's gap rules and passes null for the two
                    // middle arguments.
                    ClipsSponsoredContentState childState = new ClipsSponsoredContentState(childMediaItem, null, null, gapRules);
                    list.add(new AdCarouselItem(childState));
                }
            }
        }
        this.carouselItems = list;
        AdRankingInfo weightInfo = mediaItem.getRankingInfo();
        Number number;
        int intValue;
        // Missing ranking info or a missing weight gives 0; intValue truncates a fractional
        // weight, e.g. 2.7 becomes 2.
        if (weightInfo != null && (number = weightInfo.getWeight()) != null) {
            intValue = number.intValue();
        } else {
            intValue = 0;
        }
        this.weight = intValue;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public AdDirection getAdType() {
        return this.adType;
    }

    @Override
    public ItemStatus getState() {
        return this.state;
    }

    @Override
    public void setState(ItemStatus status) {
        // Children receive the status before the parent's own field changes; with no carousel,
        // only the parent is updated.
        Preconditions2.requireNonNullParam(status, 0);
        List list = this.carouselItems;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ItemState4 itemState4 = (ItemState4) iterator.next();
                itemState4.setState(status);
            }
        }
        this.state = status;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public List getCarouselItems() {
        return this.carouselItems;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public void setPosition(int i) {
        List list = this.carouselItems;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ItemState4) iterator.next()).setPosition(i);
            }
        }
        this.position = i;
    }

    @Override
    public long getStartTimeMs() {
        return this.startTimeMs;
    }

    @Override
    public void setStartTimeMs(long j) {
        List list = this.carouselItems;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ItemState4) iterator.next()).setStartTimeMs(j);
            }
        }
        this.startTimeMs = j;
    }

    @Override
    public long getEndTimeMs() {
        return this.endTimeMs;
    }

    @Override
    public void setEndTimeMs(long j) {
        List list = this.carouselItems;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ItemState4) iterator.next()).setEndTimeMs(j);
            }
        }
        this.endTimeMs = j;
    }
}
