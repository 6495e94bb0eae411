/*
 * Drives one performance marker, identified by a fixed id, through a marker logger that is created
 * lazily. onPullToRefreshStart starts it and records the refresh reason; onDeferredResponseShown
 * adds a point; onRequestAlreadyRunning adds a point and ends it; onResponseReceived annotates it
 * with the session's clips settings and ends it. Every callback except the start first asks the
 * logger whether the marker is on and does nothing if not, so they are harmless without a prior
 * start.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DeferredResponseMarker {
    public final UserSession userSession;
    public final LazyValue3 markerLazy;

    public DeferredResponseMarker(UserSession userSession) {
        this.userSession = userSession;
        // The logger is built on the first getValue call, not here.
        this.markerLazy = LazyFactory5.lazy(new DrawableLoggingJobFactory(51));
    }

    /**
     * Static helper used by onResponseReceived. Adds two annotations under keys looked up from a
     * string table: the settings label and the settings tag, with a null tag written as an empty
     * string.
     */
    public static final void annotateMarker(DeferredResponseMarker marker) {
        UserSession session = marker.userSession;
        Preconditions2.checkNotNullParameter(session, 0);
        SheetMetricsState settings = ClipsSettings.forSession(session);
        LazyValue3 lazyLogger = marker.markerLazy;
        ((MarkerLogger7) lazyLogger.getValue()).markerAnnotate(837565129, StringTable.getString(2186), settings.getLabel());
        MarkerLogger7 logger = (MarkerLogger7) lazyLogger.getValue();
        String tag = settings.tag;
        if (tag == null) {
            tag = "";
        }
        logger.markerAnnotate(837565129, StringTable.getString(952), tag);
    }

    public final void onDeferredResponseShown() {
        LazyValue3 lazyLogger = this.markerLazy;
        if (((MarkerLogger7) lazyLogger.getValue()).isMarkerOn(837565129)) {
            ((MarkerLogger7) lazyLogger.getValue()).markerPoint(837565129, "show_deferred_response");
        }
    }

    public final void onRequestAlreadyRunning() {
        LazyValue3 lazyLogger = this.markerLazy;
        // This path ends the marker itself, after recording that a request was already running.
        if (((MarkerLogger7) lazyLogger.getValue()).isMarkerOn(837565129)) {
            ((MarkerLogger7) lazyLogger.getValue()).markerPoint(837565129, "request_already_running");
            ((MarkerLogger7) lazyLogger.getValue()).markerEnd(837565129);
        }
    }

    public final void onResponseReceived() {
        LazyValue3 lazyLogger = this.markerLazy;
        // Annotations are added before markerEnd so they belong to the run that is being closed.
        if (((MarkerLogger7) lazyLogger.getValue()).isMarkerOn(837565129)) {
            annotateMarker(this);
            ((MarkerLogger7) lazyLogger.getValue()).markerEnd(837565129);
        }
    }

    /**
     * Starts without checking isMarkerOn, unlike the other callbacks, and tags the reason as
     * pull_to_refresh.
     */
    public final void onPullToRefreshStart() {
        LazyValue3 lazyLogger = this.markerLazy;
        ((MarkerLogger7) lazyLogger.getValue()).markerStart(837565129);
        ((MarkerLogger7) lazyLogger.getValue()).markerAnnotate(837565129, "refresh_reason", "pull_to_refresh");
    }
}
