/*
 * Turns realtime refresh requests and sponsored feed changes into story refreshes. It does so
 * through the eager-refresh handler in the realtime registry. A subscription triggers a refresh
 * only if its surface list contains the eager-refresh key. subscriptionMap must be set before
 * events arrive, because both handlers read it without a null check. Item updates and replacements
 * are ignored, and shouldProcess accepts every request.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoryEventListener implements ReelEventListener {
    public SubscriptionMap subscriptionMap;

    @Override
    public final void onRefreshRequest(RefreshRequest refreshRequest) {
        NullChecks.checkParameterNotNull(refreshRequest);
        // Only requests with a positive time are handled. Each foreground entry that lists the
        // eager key triggers its own refresh, with a fixed reason string.
        if (refreshRequest.requestTimeMs > 0L) {
            for (Map.Entry entry : (Set<Map.Entry>) this.subscriptionMap.entries.entrySet()) {
                Object key = entry.getKey();
                List list = (List) entry.getValue();
                if (key == SubscriptionKey.FOREGROUND_ENTRY) {
                    SurfaceKey surfaceKey = SurfaceKey.STORIES_EAGER_REFRESH;
                    if (list.contains(surfaceKey)) {
                        RefreshHandler refreshHandler = (RefreshHandler) RealtimeRegistry.HANDLERS.get(surfaceKey);
                        // If no handler is registered for the key, the event is dropped without
                        // error.
                        if (refreshHandler != null) {
                            String reason = EventStringTable.getString(68);
                            refreshHandler.requestRefresh(FeedSurface.STORIES, reason);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onItemUpdated(RefreshRequest refreshRequest, StoryItem storyItem, ItemUpdateCallback callback) {
    }

    @Override
    public final void onItemReplaced(RefreshRequest refreshRequest, StoryItem storyItem, StoryItem storyItem2) {
    }

    @Override
    public final void onFeedItemChanged(FeedItemChange feedItemChange) {
        NullChecks.checkParameterNotNull(feedItemChange);
        // Only sponsored changes count. Each subscription key decides through matches whether the
        // change concerns it.
        if (feedItemChange.kind == AdCategory.SPONSORED) {
            for (Map.Entry entry : (Set<Map.Entry>) this.subscriptionMap.entries.entrySet()) {
                SubscriptionKey subscriptionKey = (SubscriptionKey) entry.getKey();
                List list = (List) entry.getValue();
                if (subscriptionKey.matches(feedItemChange)) {
                    SurfaceKey surfaceKey = SurfaceKey.STORIES_EAGER_REFRESH;
                    if (list.contains(surfaceKey)) {
                        RefreshHandler refreshHandler = (RefreshHandler) RealtimeRegistry.HANDLERS.get(surfaceKey);
                        if (refreshHandler != null) {
                            String itemId = feedItemChange.item.id;
                            // The refresh targets the change's own surface and passes the changed
                            // item's id.
                            refreshHandler.requestRefresh(feedItemChange.surface, itemId);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean shouldProcess(RefreshRequest refreshRequest, Iterable iterable) {
        return true;
    }
}
