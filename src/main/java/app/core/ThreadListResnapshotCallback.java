/*
 * On a resnapshot, logs the subscription's list key and scope, then schedules a
 * MultiStateCoroutine for the subscription on its job scheduler, so the work runs there and not
 * inside the callback.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl;

public final class ThreadListResnapshotCallback implements ResnapshotListener {
    public final MDCoreThreadListSubscriptionImpl impl;

    public ThreadListResnapshotCallback(MDCoreThreadListSubscriptionImpl mDCoreThreadListSubscriptionImpl) {
        this.impl = mDCoreThreadListSubscriptionImpl;
    }

    @Override
    public void onResnapshot() {
        DeltaLogger deltaLogger = this.impl.logger;
        deltaLogger.log("MDCoreThreadListSubscriptionImpl", "on didResnapshotCallback job scheduled for " + this.impl.listKey + " and " + this.impl.listScope);
        this.impl.jobScheduler.schedule(new MultiStateCoroutine(this.impl, null, 2));
    }
}
