/*
 * Prepares ad and sponsored items a few slots ahead of the visible index so they can be mounted
 * early. onVisibleIndexUpdated merges queued entries into the feed list at that index and passes
 * the result to logAdjacentImpressions, which calls prepareItemMount once per id_index key.
 * FeedAdapter also resets lastIndex and loggedKeys directly.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ImpressionHelper {
    public final AdEligibilityChecker3 feedRepo;
    public final AbstractAdQueue feedSource;
    public final FeedItemsProvider itemsHolder;
    public final ClipsViewerAdapter impressionLogger;
    public final MobileConfigContext mobileConfig;
    /**
     * A value of zero or less turns the helper off completely.
     */
    public final long maxPrefetchDistance;
    public final boolean shouldFilterItems;
    public final boolean shouldMergeItems;
    public final Set loggedKeys;
    public int lastIndex;

    public ImpressionHelper(UserSession userSession, AdEligibilityChecker3 adEligibilityChecker3, AbstractAdQueue bnpAdSource, ClipsViewerAdapter clipsViewerAdapter, FeedItemsProvider feedItemsProvider) {
        this.feedRepo = adEligibilityChecker3;
        this.feedSource = bnpAdSource;
        this.itemsHolder = feedItemsProvider;
        this.impressionLogger = clipsViewerAdapter;
        this.mobileConfig = MobileConfigProvider.forSession(userSession);
        this.loggedKeys = new LinkedHashSet();
        MobileConfigUnsafeContext mobileConfigContext = (MobileConfigUnsafeContext) this.mobileConfig;
        this.maxPrefetchDistance = mobileConfigContext.CBT(36606598969367648L);
        this.shouldFilterItems = mobileConfigContext.BDn(36325123994505529L);
        this.shouldMergeItems = mobileConfigContext.BDn(36325123998634337L);
        this.lastIndex = -1;
    }

    public final void onVisibleIndexUpdated(Function0 lastInsertedLocation, int i, boolean z, boolean force) {
        // Calls at or below lastIndex are ignored unless z or force is set. lastIndex only grows:
        // with 9 stored, a z call for 4 still leaves 9.
        if (this.maxPrefetchDistance <= 0 || (!z && i <= this.lastIndex && !force)) {
            return;
        }
        int i2 = this.lastIndex;
        if (i2 < i) {
            i2 = i;
        }
        this.lastIndex = i2;
        List items = this.itemsHolder.getItems();
        int intValue = ((Number) lastInsertedLocation.invoke()).intValue();
        // The list is extended only when both flags are set and the supplier gives a known
        // location, one that is not -1.
        if (this.shouldMergeItems && this.shouldFilterItems && intValue != -1) {
            items = ClipsAdListUtils.extendToPosition(items, intValue, true);
        }
        AdEligibilityChecker3 eligibilityChecker = this.feedRepo;
        Collection queuedEntries = this.feedSource.getEntries();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(queuedEntries, 10));
        for (QueueEntry entry : (Collection<QueueEntry>) queuedEntries) {
            arrayList.add(entry.getItem());
        }
        logAdjacentImpressions((List) ClipsAdListUtils.mergeQueuedItems(eligibilityChecker, items, arrayList, i, -1).items, i);
    }

    private final void logAdjacentImpressions(List items, int i) {
        Set<String> set = this.loggedKeys;
        for (int i2 = i; i2 < items.size(); i2++) {
            // The window is i+2 through i+maxPrefetchDistance. Example: with i 4 and distance 3,
            // only slots 6 and 7 are checked, and the loop returns at 8.
            if (i2 - i > (int) this.maxPrefetchDistance) {
                return;
            }
            if (i2 - i > 1) {
                MediaItem2 objectAtPosition = (MediaItem2) ListUtils.getOrNull(items, i2);
                if (objectAtPosition != null && i2 - i <= this.maxPrefetchDistance && (this.feedRepo.isAd(objectAtPosition) || this.feedRepo.isSponsored(objectAtPosition))) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.appendTo(objectAtPosition.getId(), builder);
                    String str = builder.append('_').append(i2).toString();
                    // The id_index key makes each item and position pair mounted once until the
                    // set is cleared.
                    if (!set.contains(str)) {
                        StringBuilder builder2 = new StringBuilder();
                        StringBuilders.appendTo(objectAtPosition.getId(), builder2);
                        set.add(builder2.append('_').append(i2).toString());
                        this.impressionLogger.prepareItemMount(objectAtPosition, i2);
                    }
                }
            }
        }
    }
}
