/*
 * Forwards thread-update callbacks to a message list subscription. It schedules a refresh task
 * only when the updated thread is the one the subscription watches.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;

public final class MessageListUpdateListener implements ThreadUpdateObserver {
    public final MDCoreMessageListSubscriptionImpl subscriptionImpl;

    public MessageListUpdateListener(MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl) {
        this.subscriptionImpl = mDCoreMessageListSubscriptionImpl;
    }

    @Override
    public final void onThreadUpdated(String str) {
        Preconditions2.requireNotNull(str);
        MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl = subscriptionImpl;
        String str2 = mDCoreMessageListSubscriptionImpl.threadId;
        // Updates for other threads are ignored. On a match, a debug line naming the thread is
        // logged and a DirectCoroutineTask with last argument 0 is scheduled; the thread list
        // listener passes 1 there.
        if (Preconditions2.areEqual(str2, str)) {
            DeltaLogger deltaLogger = mDCoreMessageListSubscriptionImpl.logger;
            deltaLogger.logDebug("MDCoreMessageListSubscriptionImpl",
                    CollectionUtils.buildMessage("on didUpdateThreadFromDeltaCallback job scheduled for thread with id: ", str2, CollectionUtils.newStringBuilder()));
            mDCoreMessageListSubscriptionImpl.scheduler.schedule(new DirectCoroutineTask(mDCoreMessageListSubscriptionImpl, null, 0));
        }
    }
}
