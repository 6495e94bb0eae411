/*
 * A thread-event listener that acts only on message item updates. Each updated item's key is
 * enqueued on the session's ActionQueue, with null for the other two arguments. The other five
 * callbacks have empty bodies.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadUpdateListener implements ThreadEventListener {
    public final UserSession session;

    @NeverInline
    public ThreadUpdateListener(UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        this.session = session;
    }

    @Override
    public void onMessageAdded(DirectMessage directMessage, DirectThreadKey directThreadKey, Long l, boolean z) {
    }

    @Override
    public void onMessageRemoved(DirectThreadKey directThreadKey, Long l, String str, boolean z) {
    }

    @Override
    public void onMessageReceived(DirectMessage directMessage, DirectThreadState directThreadState, DirectThreadKey directThreadKey, boolean z) {
    }

    @Override
    public void onReactionAdded(ReactionItem reactionItem, DirectThreadState directThreadState, Long l, String str) {
    }

    @Override
    public void onReactionRemoved(ReactionItem reactionItem, DirectThreadState directThreadState, Long l, String str) {
    }

    @Override
    public void onMessageItemUpdated(MessageItem messageItem) {
        Preconditions.checkParameterNotNull(messageItem, 0);
        // The queue is looked up from FACTORY on every update rather than cached, so it reflects
        // whatever the factory returns for this session at that moment.
        ActionQueue.FACTORY.forSession(session).enqueue(messageItem.getKey(), null, null);
    }
}
