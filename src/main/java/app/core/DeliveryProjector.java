/*
 * Builds a prefetch result in three steps. It takes the organic items from a content factory,
 * narrows them in one of three ways, and merges the queued ads into them under an optional ad
 * limit.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DeliveryProjector {
    public static final PrefetchResult project(Predicate eligibility, AbstractAdQueue adQueue, ClipsContentFactory contentBuilder, List validSponsoredIds, int adMinCursor, int adLimit, int adRequestPageEndIndex, boolean enableAdLimiting, boolean shouldProcessGhosts, boolean isNotFirstPage) {
        List potentialSponsoredContent;
        // Ghost trimming takes priority but needs a real page end; -1 means none, so the id filter
        // or the full list is used instead.
        if (shouldProcessGhosts && adRequestPageEndIndex != -1) {
            potentialSponsoredContent = ClipsAdListUtils.trimGhostAds(contentBuilder.getItems(), adRequestPageEndIndex, isNotFirstPage);
        } else if (validSponsoredIds == null) {
            potentialSponsoredContent = contentBuilder.getItems();
        } else {
            List items = contentBuilder.getItems();
            ArrayList filteredItems = new ArrayList();
            potentialSponsoredContent = filteredItems;

            for (Object element : items) {
                ClipsItem it = (ClipsItem) element;
                // Keeps items whose id is not among validSponsoredIds, and drops ghost-format
                // items as well.
                if (!validSponsoredIds.contains(it.getId())) {
                    AdFormat adFormat = it.adFormat;
                    if (adFormat != AdFormat.GHOST) {
                        filteredItems.add(element);
                    }
                }
            }
        }

        Collection queuedAds = adQueue.getQueuedAds();
        ArrayList validSponsoredContent = new ArrayList(CollectionUtils3.collectionSizeOrDefault(queuedAds, 10));
        for (FeedItem3 it : (Collection<FeedItem3>) queuedAds) {
            validSponsoredContent.add(it.getContent());
        }

        // A limit is passed only when limiting is on and adLimit is positive; for example,
        // enableAdLimiting true with adLimit 0 passes -1.
        List validSponsoredContentWithAdsInjected = (List) ClipsAdListUtils.insertAdsIntoList(eligibility,
                potentialSponsoredContent, validSponsoredContent, adMinCursor, enableAdLimiting && adLimit > 0 ? adLimit : -1).items;
        return new PrefetchResult(validSponsoredContentWithAdsInjected, adRequestPageEndIndex);
    }
}
