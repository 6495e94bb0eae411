/*
 * Forwards every thread-update callback to a thread list subscription. It logs the subscription's
 * thread id and name and schedules a DirectCoroutineTask.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl;

public final class ThreadListUpdateListener implements ThreadUpdateObserver {
    public final MDCoreThreadListSubscriptionImpl subscriptionImpl;

    public ThreadListUpdateListener(MDCoreThreadListSubscriptionImpl mDCoreThreadListSubscriptionImpl) {
        this.subscriptionImpl = mDCoreThreadListSubscriptionImpl;
    }

    @Override
    public final void onThreadUpdated(String str) {
        // The message list listener compares the id first, but here the incoming id is neither
        // checked nor compared, so every update schedules a task. This listener passes 1 as the
        // task's last argument where that one passes 0.
        MDCoreThreadListSubscriptionImpl mDCoreThreadListSubscriptionImpl = subscriptionImpl;
        DeltaLogger deltaLogger = mDCoreThreadListSubscriptionImpl.logger;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringHelpers.append("on didUpdateThreadFromDeltaCallback job scheduled for ", sb);
        StringHelpers.append(mDCoreThreadListSubscriptionImpl.threadId, sb);
        StringHelpers.append(" and ", sb);
        deltaLogger.logDebug("MDCoreThreadListSubscriptionImpl", CollectionUtils.appendAndBuild(mDCoreThreadListSubscriptionImpl.threadName, sb));
        mDCoreThreadListSubscriptionImpl.scheduler.schedule(new DirectCoroutineTask(mDCoreThreadListSubscriptionImpl, null, 1));
    }
}
