/*
 * Keeps a loaded thread view in step with member removals. Of the six event callbacks only
 * onMemberRemoved does any work; the others are empty. When a removal is reported for a message
 * sent by the session's own user while the host's state is loaded, it filters a copy of the item
 * list against the summary. It then stores either EmptyState or a new loaded state with the same
 * style and key.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ThreadListener implements ThreadEvents {

    public final ThreadHost host;

    public ThreadListener(ThreadHost host) {
        this.host = host;
    }

    @Override
    public final void onThreadUpdated(DirectThreadKey threadKey, Long timestamp,
                                      String eventType, boolean isRemoved) {
        // Empty implementation - does nothing
    }

    /**
     * Both checks run before isRemoved is tested, so they apply to every call, removed or not.
     */
    @Override
    public final void onMemberRemoved(DirectMessage event, DirectThreadSummary summary,
                               DirectThreadKey key, boolean isRemoved) {
        // Check parameters for null
        Preconditions.checkValueNotNull(event);

        Preconditions.checkFieldNotNull(summary);

        // Only process if removed is true
        if (isRemoved) {
            ThreadHost info = this.host;

            // Only act on events sent by the current user
            String eventSender = event.senderId;
            String currentUserId = info.session.userId;

            boolean isCurrentUser = Preconditions.areEqual(eventSender, currentUserId);

            // Get current state
            StateStore stateStore = info.state;
            Object stateObj = stateStore.getValue();

            // Any other sender, or a state that is not ThreadViewStateLoaded, leaves the store
            // unchanged; otherwise exactly one new state is applied at the end.
            if (isCurrentUser && stateObj instanceof ThreadViewStateLoaded) {
                ThreadViewStateLoaded loadedState = (ThreadViewStateLoaded) stateObj;
                // The items are copied before removeIf, so the current state's content keeps its
                // full list until the new state replaces it.
                ThreadContent content = loadedState.content;

                // Copy items list
                ArrayList items = ListUtils2.copyOf(content.items);

                // Create predicate for removeIf
                ActionHandler3 comparator = new ActionHandler3(summary, 9);
                PredicateAdapter predicate = new PredicateAdapter(comparator, 6);

                // Drop the items matched by the summary
                items.removeIf(predicate);

                // Create new state based on whether items remain
                boolean empty = items.isEmpty();
                Object newState;

                // Example: three items with all three matched yields EmptyState; with one matched,
                // a loaded state holding the remaining two.
                if (empty) {
                    // Empty state
                    newState = EmptyState.INSTANCE;
                } else {
                    // Create new loaded state with filtered items
                    AdContextBannerStyle style = content.style;
                    TypedKey2 key2 = content.key;

                    Preconditions.checkArgNotNull(style);

                    Preconditions.checkResultNotNull(key2);

                    // A fresh ThreadContent and ThreadViewStateLoaded are built instead of editing
                    // the old ones; style and key carry over unchanged after their checks.
                    ThreadContent newContent = new ThreadContent();
                    newContent.style = style;
                    newContent.items = items;
                    newContent.key = key2;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    ThreadViewStateLoaded newLoaded = new ThreadViewStateLoaded();
                    newLoaded.content = newContent;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    newState = newLoaded;
                }

                // Update state
                stateStore.applyValue(newState);
            }
        }
    }
    @Override public final void onParticipantsChanged(DirectMessage event, DirectThreadKey eventKey,
                                                      Long timestamp, boolean relevant) {
        // Empty - interface requires but we don't need
    }

    @Override
    public final void onTitleChanged(ReactionInfo reaction, DirectThreadSummary summary,
                                     Long timestamp, String title) {
    }
    @Override public final void onThreadStateChanged(ReactionInfo reaction, DirectThreadSummary summary,
                                                     Long timestamp, String stateInfo) {
        // Empty
    }

    @Override public final void onError(DeltaCache error) {
        // Empty
    }
}
