/*
 * Keeps a reference to a thread list subscription as a LeadGenUiListener, overriding no methods
 * and adding no behaviour.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl;

public final class ThreadListSubscriptionHolder implements LeadGenUiListener {
    public final MDCoreThreadListSubscriptionImpl impl;

    public ThreadListSubscriptionHolder(MDCoreThreadListSubscriptionImpl mDCoreThreadListSubscriptionImpl) {
        this.impl = mDCoreThreadListSubscriptionImpl;
    }
}
