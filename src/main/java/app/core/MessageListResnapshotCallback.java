/*
 * On a resnapshot, logs the subscription's thread id and schedules a new ResnapshotJob on the
 * subscription's own job scheduler, so the work runs there and not inside this callback.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;

public final class MessageListResnapshotCallback implements ResnapshotListener {
    public final MDCoreMessageListSubscriptionImpl impl;

    public MessageListResnapshotCallback(MDCoreMessageListSubscriptionImpl mDCoreMessageListSubscriptionImpl) {
        this.impl = mDCoreMessageListSubscriptionImpl;
    }

    @Override
    public void onResnapshot() {
        DeltaLogger deltaLogger = this.impl.logger;
        deltaLogger.log("MDCoreMessageListSubscriptionImpl", "on didResnapshotCallback job scheduled for thread with id: " + this.impl.threadId);
        this.impl.jobScheduler.schedule(new ResnapshotJob(this.impl, null, 0, false));
    }
}
