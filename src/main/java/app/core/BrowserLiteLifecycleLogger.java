/*
 * Logs app store session timing for a browser fragment as its lifecycle changes. On each pause it
 * dispatches a session event with zero duration and an app store URI event, then sets wasPaused.
 * On the first resume after a pause it dispatches a session event carrying the current time minus
 * the resumeTime recorded by the constructor. It then unregisters itself, so at most one resume
 * event is ever logged.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class BrowserLiteLifecycleLogger implements EventListener {
    public final String appStoreUri;
    public final BrowserLiteFragment fragment;
    public final boolean loggingEnabled;
    public final AccountManager2 logger;
    public Long resumeTime;
    public boolean wasPaused;


    public BrowserLiteLifecycleLogger(BrowserLiteFragment browserLiteFragment, AccountManager2 aBTestLogger, String appStoreUri, boolean loggingEnabled) {
        this.fragment = browserLiteFragment;
        this.appStoreUri = appStoreUri;
        this.logger = aBTestLogger;
        this.loggingEnabled = loggingEnabled;
        this.wasPaused = false;
        this.resumeTime = ActivityWindowHelper.currentMillis();
    }

    @Override
    public final void onStateChanged(LifecycleEvent event, LifecycleOwner source) {
        String iabSessionId;
        BrowserLiteFragment fragment = this.fragment;
        // A missing intent or a missing session id extra gives the empty string, so events never
        // carry a null id.
        if (fragment.getIntent() == null || (iabSessionId = fragment.getIntent()
                .getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID")) == null) {
            iabSessionId = "";
        }
        if (event == LifecycleEvent.ON_PAUSE) {
            Bundle extras = fragment.extras;
            // The extras are copied so that adding app_store_uri leaves the fragment's own bundle
            // unchanged.
            Bundle bundle = new Bundle(extras);
            bundle.putString("app_store_uri", this.appStoreUri);
            AccountManager2 aBTestLogger = this.logger;
            AccountManager2.dispatch(new AppStoreSessionEvent(bundle, aBTestLogger, StringConstants.getStringConstant(1010), iabSessionId, 0L, this.loggingEnabled), aBTestLogger, false);
            // The URI event gets the fragment's original extras, not the copy that holds
            // app_store_uri.
            Bundle pauseExtras = fragment.extras;
            AccountManager2.dispatch(new AppStoreUriEvent(pauseExtras, aBTestLogger, this.appStoreUri, iabSessionId, this.loggingEnabled), aBTestLogger, false);
            this.wasPaused = true;
            return;
        }
        // A resume with no earlier pause is ignored, and so is every other event.
        if (event != LifecycleEvent.ON_RESUME || !this.wasPaused) {
            return;
        }
        Bundle resumeExtras = this.fragment.extras;
        Bundle bundle2 = new Bundle(resumeExtras);
        bundle2.putString("app_store_uri", this.appStoreUri);
        AccountManager2 aBTestLogger3 = this.logger;
        AccountManager2.dispatch(new AppStoreSessionEvent(bundle2, aBTestLogger3, StringConstants.getStringConstant(1009), iabSessionId, System.currentTimeMillis() - this.resumeTime.longValue(), this.loggingEnabled), aBTestLogger3, false);
        // After this removal, later pauses and resumes log nothing.
        source.getLifecycle().removeObserver(this);
    }
}
