/*
 * Forwards send and upload outcomes to an optional SendResultCallback, reporting each request id
 * with a success flag and error text. Only successful sends, successful uploads and failed uploads
 * reach the callback; the other listener events are ignored. Reading and clearing the callback are
 * synchronized on the instance, and onSessionWillEnd clears it so that later results are dropped.
 */
package app.core;

public final class BadgeSessionListener implements SendListenerBase, NavigationListener {
    /**
     * Null means results are discarded; it is read and cleared only under the instance lock.
     */
    public SendResultCallback callback;

    public BadgeSessionListener() {
    }

    public final synchronized void clear() {
        this.callback = null;
    }

    @Override // app.core.SendListenerBase
    public final void onEligibilityChecked(SendRequest sendRequest, Eligibility eligibility, Integer num, int i) {
    }

    @Override // app.core.SendListenerBase
    public final void onSendStateChanged(SendRequest sendRequest, boolean z, boolean z2) {
    }

    @Override // app.core.SendListenerBase
    public final void onSendQueued(SendRequest sendRequest) {
    }

    @Override // app.core.SendListenerBase
    public final synchronized void onSendSucceeded(SendRequest itemData) {
        // A successful send is reported as true with no error text.
        Preconditions.checkNotNull(itemData);
        SendResultCallback callback = this.callback;
        if (callback != null) {
            callback.onSendResult(itemData.requestId, true, null);
        }
    }

    @Override // app.core.SendListenerBase
    public final void onSendStatus(SendRequest sendRequest, String str, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onEligibilityChanged(SendRequest sendRequest, Eligibility eligibility) {
    }

    @Override // app.core.SendListenerBase
    public final void onUploadStarted(AnalyticsParams2 analyticsParams2, SendRequest sendRequest, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onRequestEvent(SendRequest sendRequest, String str, String str2) {
    }

    @Override // app.core.SendListenerBase
    public final void onRequestRetried(SendRequest sendRequest, String str, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onThreadEvent(String str, String str2, String str3) {
    }

    @Override // app.core.SendListenerBase
    public final void onThreadUpdated(String str, String str2, String str3) {
    }

    @Override // app.core.SendListenerBase
    public final synchronized void onUploadFailed(AnalyticsParams2 analyticsParams2, SendRequest itemData, ItemTargetInfo itemTargetInfo, boolean z) {
        // Both arguments must be non-null before the callback is read; a failure passes
        // itemTargetInfo.errorMessage as the error text.
        Preconditions.checkNotNullParameter(itemData, 0);
        Preconditions.checkNotNullArgument(itemTargetInfo);
        SendResultCallback callback = this.callback;
        if (callback != null) {
            callback.onSendResult(itemData.requestId, false, itemTargetInfo.errorMessage);
        }
    }

    @Override // app.core.SendListenerBase
    public final synchronized void onUploadSucceeded(AnalyticsParams2 analyticsParams2, SendRequest itemData) {
        Preconditions.checkNotNull(itemData);
        SendResultCallback callback = this.callback;
        // A successful upload is reported the same way as a successful send.
        if (callback != null) {
            callback.onSendResult(itemData.requestId, true, null);
        }
    }

    @Override // app.core.NavigationListener
    public final synchronized void onSessionWillEnd() {
        clear();
    }

    /**
     * The argument is ignored, so this constructor behaves like the no-argument one.
     */
    public BadgeSessionListener(int unused) {
    }
}
