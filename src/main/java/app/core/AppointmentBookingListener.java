/*
 * Watches for incoming direct messages of the appointment-booking type. When one arrives, it loads
 * that thread's stored messages through the listener's session and hands them, with the thread id,
 * to AppointmentBookingHelper.book. The other five thread-event callbacks have empty bodies.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

public final class AppointmentBookingListener implements ThreadEventListener {
    public final UserSession session;

    @NeverInline
    public AppointmentBookingListener(UserSession session) {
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
        Preconditions.checkParameterNotNull(directThreadKey, 0);
        Preconditions.checkNotNull(directMessage);
        // The message is cast to DirectMessageImpl before its type is read, so any other
        // DirectMessage implementation would throw ClassCastException here.
        if (ComposeEnums.APPOINTMENT_BOOKING == ((DirectMessageImpl) directMessage).messageType) {
             DirectStore directStore = DirectStore.forSession(session);
             ArrayList threadMessages = directStore.getThreadMessages(directThreadKey, false);
             
             String str = directThreadKey.threadId;
             // A key without a thread id throws instead of booking, and this check runs only after
             // the thread's messages have already been read from the store.
             if (str == null) throw new IllegalStateException("Required value was null.");
             
             AppointmentBookingHelper.book(session, str, threadMessages);
        }
    }

    @Override
    public void onReactionAdded(ReactionItem reactionItem, DirectThreadState directThreadState, Long l, String str) {
    }

    @Override
    public void onReactionRemoved(ReactionItem reactionItem, DirectThreadState directThreadState, Long l, String str) {
    }

    @Override
    public void onMessageItemUpdated(MessageItem messageItem) {
    }
}
