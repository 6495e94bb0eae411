/*
 * Posts the kinds of currently visible list items for the current thread as a ThreadEvent on the
 * session's event bus. It reads the current thread from the lazily fetched ClientInfra store four
 * times. It returns early unless the thread has a preview, an unexpired status, an enabled and
 * gated snooze, or feedback nodes. Otherwise it walks the visible positions of the
 * LinearLayoutManager and asks the repository to classify each one.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class VisibleItemsTracker {
    public final UserSession userSession;
    public final LazyRef stateProvider;
    public final LazyRef layoutManagerProvider;

    public VisibleItemsTracker(UserSession userSession, LazyRef lazyRef, LazyRef lazyRef2) {
        this.userSession = userSession;
        this.stateProvider = lazyRef;
        this.layoutManagerProvider = lazyRef2;
    }

    public final void refreshVisibleItems() {
        LazyRef lazyRef = this.stateProvider;
        DirectThreadModel2 threadModel = ((ClientInfra) lazyRef.get()).threadStore.currentThread;
        int hasComputedPreview = 0;
        if (threadModel != null && threadModel.getPreview() != null) {
            hasComputedPreview = 1;
        }
        ThreadHolder threadModel2 = ((ClientInfra) lazyRef.get()).threadStore.currentThread;
        boolean hasComputedRecipients = false;
        ThreadStatus status;
        // A missing thread or a missing status leaves this false.
        if (threadModel2 != null && (status = ((ThreadViewModel) threadModel2).data.status) != null) {
            hasComputedRecipients = status.isNotExpired();
        }

        ThreadHolder threadModel3 = ((ClientInfra) lazyRef.get()).threadStore.currentThread;
        boolean snoozedOrChatVisibilityForLogging = false;
        if (threadModel3 != null) {
            Flags3 snoozeInfo = ((ThreadViewModel) threadModel3).data.snoozeInfo;
            // Snooze counts only when its info exists, is enabled, and the feature gate passes for
            // this session.
            if (snoozeInfo != null && snoozeInfo.enabled && FeatureGateD.isEnabled(this.userSession)) {
                snoozedOrChatVisibilityForLogging = true;
            }
        }

        DirectThreadModel2 threadModel4 = ((ClientInfra) lazyRef.get()).threadStore.currentThread;
        List feedbackNodes = null;
        if (threadModel4 != null) {
            feedbackNodes = threadModel4.getFeedbackNodes();
        }

        // No preview, no unexpired status, no snooze and a null or empty feedback list mean
        // nothing is posted.
        if (hasComputedPreview == 0 && !hasComputedRecipients && !snoozedOrChatVisibilityForLogging && (feedbackNodes == null || feedbackNodes.isEmpty())) {
            return;
        }

        LazyRef lazyRef2 = this.layoutManagerProvider;
        int positionStart = ((LinearLayoutManager) lazyRef2.get()).findFirstVisibleItemPosition();
        int lastVisiblePosition = ((LinearLayoutManager) lazyRef2.get()).findLastVisibleItemPosition();
        ShareRepository repository = ((ClientInfra) lazyRef.get()).repository;
        ArrayList types = new ArrayList();
        // If the first position comes after the last, the loop is skipped and an empty list is
        // still posted.
        if (positionStart <= lastVisiblePosition) {
            while (true) {
                // Checks run in the order live, daily prompt, poll, so each position adds at most
                // one kind and positions matching none add nothing. For example, positions 3 to 5,
                // with 3 live, 4 unmatched and 5 a poll, give [LIVE, POLL].
                if (repository.isLiveItem(positionStart)) {
                    types.add(ItemKind2.LIVE);
                } else if (repository.isDailyPromptItem(positionStart)) {
                    types.add(ItemKind2.DAILY_PROMPT);
                } else {
                    FeedbackNode firstNode;
                    // The poll check uses the first feedback node's id, or null when there is no
                    // list or no first node.
                    String userKey = feedbackNodes != null && (firstNode = (FeedbackNode) ListHelpers.firstOrNull(feedbackNodes)) != null ? firstNode.id : null;
                    if (repository.isPollItem(positionStart, userKey)) {
                        types.add(ItemKind2.POLL);
                    }
                }
                // Breaking before the increment includes the last position and never increments
                // past it.
                if (positionStart == lastVisiblePosition) break;
                positionStart++;
            }
        }
        EventBusProvider2.getInstance(this.userSession).post(new ThreadEvent(types));
    }
}
