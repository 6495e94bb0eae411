/*
 * Logs impressions for message rows whose view type has an entry in the trackers map. The map
 * holds one entry, for view type 29, backed by a creator-broadcast-chat logger and a lazily built
 * value. trackImpression filters by view type, enabled flag and row class, then builds a request
 * keyed by the message key and hands it to the tracker registered for the item view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ViewImpressionTracker {
    public final ArrayMapCache cache;
    public final Map trackers;

    public ViewImpressionTracker(UserSession userSession) {
        this.cache = new ArrayMapCache(50);
        // Created, but the result is not kept
        LazyFactory5.createDefault(new ListSupplier(16));
        this.trackers = MapCapacity.mapOf(
            new Pair2(29, new TrackerHolder(new CreatorBroadcastChatSource(userSession), LazyFactory5.createDefault(new ListSupplier(17))))
        );
    }

    public final void trackImpression(View itemView, RowItem rowItem, int viewType) {
        TrackerHolder tracker = (TrackerHolder) this.trackers.get(viewType);
        // Returns early for any view type missing from the map, such as anything but 29, and while
        // the holder's enabled flag is false. Reading the flag forces its lazy.
        if (tracker == null || !((Boolean) tracker.enabled.getValue()).booleanValue()) {
            return;
        }
        // Other row classes are skipped because the request is keyed by MessageContainer's message
        // key.
        if (!(rowItem instanceof MessageContainer)) {
            return;
        }
        MessageContainer messageContainer = (MessageContainer) rowItem;
        ImpressionTracker2 impressionTrackerFindTracker = ViewHolderRegistry.instance.findTracker(itemView);
        EmptySentinel2 visibilityTokenSource = EmptySentinel2.DEFAULT;

        String messageId = messageContainer.messageSource.getMessageKey();

        MediaProcessor trackerData = new MediaProcessor(messageId, rowItem, visibilityTokenSource);
        trackerData.setListener(new ImpressionListener(this));
        ImpressionRequest impressionRequest = trackerData.build();

        // If the registry has no tracker for this view, the built request is dropped.
        if (impressionTrackerFindTracker != null) {
            impressionTrackerFindTracker.track(itemView, impressionRequest);
        }
    }
}
