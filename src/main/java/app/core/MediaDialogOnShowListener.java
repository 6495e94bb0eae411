/*
 * Logs a dialog impression on show, choosing one of two paths by variant; the untyped target and
 * session fields are cast to whatever that path expects. Variant 0 also bumps a per-session
 * counter in user settings.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class MediaDialogOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Holds an AnalyticsClient for nonzero variants and an AnalyticsModule for variant 0; a
     * mismatched object fails the cast with ClassCastException.
     */
    public final Object target;
    public final Object session;
    public final int variant;
    public final String source;

    public MediaDialogOnShowListener(Object target, Object session, String source, int variant) {
        this.variant = variant;
        this.session = session;
        this.target = target;
        this.source = source;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Any nonzero variant sends the event and logs "dialog_impression" for the session's user
        // id and source, then returns without touching the counter.
        if (this.variant != 0) {
            AnalyticsClient analyticsClient = (AnalyticsClient) this.target;
            String userId = ((UserSession) this.session).userId;
            String source = this.source;
            CollectionUtils.sendEvent(analyticsClient, userId, source);
            AnalyticsEventLogger.logEvent(analyticsClient, userId, source, "dialog_impression");
            return;
        }
        DialogImpressionLogger impressionLogger = DialogImpressionLogger.INSTANCE;
        UserSession userSession = (UserSession) this.session;
        AnalyticsModule analyticsModule = (AnalyticsModule) this.target;
        String source = this.source;
        impressionLogger.logImpression(analyticsModule, userSession, LogConstants.DEFAULT_TYPE, source);
        // Settings are looked up per session, so each user session keeps its own counter. The
        // current value at index 0 is read and written back plus one, so a stored 2 becomes 3.
        UserSettings settings = UserPrefs.forSession(userSession);
        ParamChecks.checkIndexedNotNull(settings, 0);
        IntPreference counterKey = PrefsConfigKeys.counterKey;
        PropertyRef[] properties = PrefsConfigKeys.properties;
        // Increments the stored impression counter.
        DialogFactory.invokeWithArrayElement(settings, counterKey, properties, 0, BitMaskUtils.readIntProperty(settings, counterKey, properties, 0) + 1);
    }
}
