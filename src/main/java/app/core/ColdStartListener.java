/*
 * Reacts to foreground changes in one of two ways chosen by the case index. Index zero annotates a
 * time-to-online logger's flow marker with the backgrounded state (the inverse of the flag). When
 * the flag is false on a cold start, it also tags all markers with a startup type. Any other index
 * logs a UX event only when the flag is true and cold-start logging is enabled in the feature
 * config.
 */
package app.core;

public final class ColdStartListener implements AppStateCallback {
    public final int caseIndex;
    public final Object owner;
    public final Object argument;

    /**
     * The second constructor parameter becomes argument and the third becomes owner, the reverse
     * of the field order.
     */
    public ColdStartListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.owner = obj2;
        this.argument = obj;
    }

    @Override // app.core.AppStateCallback
    public final void onForegroundChanged(int i, boolean z) {
        if (this.caseIndex != 0) {
            if (z && ((FeatureConfig) this.owner).coldStartEnabled) {
                UxLoggingState uxLoggingState = (UxLoggingState) this.argument;
                UxLoggingSession.log(SharedHolder3.shared, uxLoggingState.context, null, "UXLoggingInitializer:FGColdStart", 15343697, ((BaseEvent2) uxLoggingState.holder.event).value);
                return;
            }
            return;
        }
        TimeToOnlineLogger timeToOnlineLogger = (TimeToOnlineLogger) this.owner;
        timeToOnlineLogger.markerAnnotate(timeToOnlineLogger.flowMarker, "is_app_backgrounded", !z);
        // argument is compared by identity, so only the StartType.COLD_START constant triggers the
        // startup-type annotation.
        if (!z && this.argument == StartType.COLD_START) {
            TimeToOnlineLogger.annotateAllMarkers(timeToOnlineLogger, "app_startup_type", StringTable2.getString(968));
        }
    }
}
