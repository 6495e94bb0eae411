package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Section sink that reports GraphQL model conversion and request execution to an optional
 * ConversionTracker as named markers. The tracker's state moves from STATE_NONE to STATE_STARTED
 * to STATE_FINISHED, and the start and end markers are logged only on those transitions.
 */
public final class ModelConversionListener extends SectionSink {

    public final ConversionTracker tracker;

    /**
     * @param tracker     Optional conversion tracker (may be null)
     */
    public ModelConversionListener(
        final Context context,
        final ClipsApi clipsApi,
        final AnalyticsModule analytics,
        final UserSession session,
        final FragmentHost5 provider,
        final ConversionTracker tracker
    ) {
        // The session and analytics checks live in a static helper because only expressions inside
        // the super call's argument list may run before it.
        super(context, clipsApi, checkedAnalytics(session, analytics), session, provider);
        this.tracker = tracker;
    }

    private static AnalyticsModule checkedAnalytics(final UserSession session, final AnalyticsModule analytics) {
        Preconditions2.checkNotNullAt(session, 1);
        Preconditions2.checkNotNullAt(analytics, 2);
        return analytics;
    }

    @Override
    public final void onConversionEnd() {
        final ConversionTracker localTracker = tracker;
        // An end without a prior start is ignored, and a repeated end after finishing logs
        // nothing. Each marker therefore appears once per pass through the states.
        if (localTracker != null && localTracker.state == Constants.STATE_STARTED) {
            localTracker.state = Constants.STATE_FINISHED;
            localTracker.logMarker("graphql_model_conversion_end");
        }
    }

    @Override
    public final void onConversionStart() {
        final ConversionTracker localTracker = tracker;
        if (localTracker != null && localTracker.state == Constants.STATE_NONE) {
            localTracker.state = Constants.STATE_STARTED;
            localTracker.logMarker("graphql_model_conversion_start");
        }
    }

    @Override
    public final void onRequestExecuted() {
        // Unlike the two conversion hooks, this one checks no state and logs its marker on every
        // call when a tracker exists.
        final AnalyticsLogger10 localTracker = tracker;
        if (localTracker != null) {
            localTracker.logMarker("graphql_request_executed");
        }
    }
}
