/*
 * Looks up cached share targets and either resets the audience search or publishes the usable
 * targets. The bundle from primaryLocation supplies the cache, the key and the entry. An empty
 * result clears the search text and sets the shared state to enabled. A non-empty result is
 * filtered and sent on the event channel taken from secondaryLocation.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

public final class PendingShareTargetsTask extends BaseRunnable {
    public final AudienceTargetingState viewModel;

    public PendingShareTargetsTask(AudienceTargetingState model) {
        super(1326144141, 3, false, false);
        viewModel = model;
    }

    @Override
    public void run() {
        AudienceTargetingState state2 = viewModel;
        Object securedObject = state2.primaryLocation.getValue();
        CacheKeyBundle bundle = (CacheKeyBundle) securedObject;

        CacheEntryType entry = bundle.entryType;

        CacheResult result = bundle.cacheConfig.lookup(bundle.key);
        Preconditions.checkIndex(result, 0);

        List shareTargets = result.items;

        if (shareTargets.isEmpty()) {
            AudienceTargetingState sharedState = entry.audienceState;
            sharedState.locationModel.setSearchText("");
            sharedState.enabled = true;
        } else {
            Object event2 = entry.audienceState.secondaryLocation.getValue();
            EventChannel channel = (EventChannel) event2;

            ArrayList filteredList = CollectionUtils.newArrayList();
            // Muted and archived targets are dropped; for example, three targets where one is
            // muted and one is archived publish a list of one.
            for (Object session : shareTargets) {
                Object sessionItem = session;
                DirectShareTarget shareTarget = (DirectShareTarget) sessionItem;

                boolean isMuted = shareTarget.isMuted();
                if (!isMuted) {
                    boolean isArchived = shareTarget.isArchived();
                    if (!isArchived) {
                        filteredList.add(sessionItem);
                    }
                }
            }

            String query = result.name;
            // The result name becomes the query, and the filtered list keeps the cache order.
            ShareTargetsState state = new ShareTargetsState("", query, filteredList, false, false);
            Preconditions.checkNotNullLocal(channel);
            channel.publish(state);
        }
    }
}
