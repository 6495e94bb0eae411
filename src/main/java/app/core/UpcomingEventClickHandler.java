/*
 * Handles taps on an upcoming event in the profile header. A live-reminder tap on an event that
 * EventTiming2 reports as ongoing goes only to the event callback. Any other tap calls the tap
 * callback and then logs an open-bottom-sheet action with the event's media id. Both callbacks are
 * optional and each is set through its own setter.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function3;

public final class UpcomingEventClickHandler implements UpcomingEventListener {

    public final UserSession userSession;
    public Function3 upcomingEventCallback;
    public SuspendFunction2 onTap;
    public final AnalyticsModule analyticsModule;

    public UpcomingEventClickHandler(
        final UserSession userSession,
        final AnalyticsModule analyticsModule
    ) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onEventSelected(
        final UpcomingEvent upcomingEvent,
        final String creatorUsername,
        final boolean isLiveReminder
    ) {
        // This early return skips logging, so an ongoing live-reminder tap is never logged here,
        // even when no event callback is set.
        if (isLiveReminder && EventTiming2.isOngoing(upcomingEvent)) {
            final Function3 cb = this.upcomingEventCallback;
            if (cb != null) {
                cb.invoke(creatorUsername, upcomingEvent, "profile_featured_events_header");
            }
            return;
        }

        final UserSession session = this.userSession;
        final AnalyticsModule analyticsModule = this.analyticsModule;
        // The logger is created before the tap callback runs but used only after it, so an
        // exception from the callback means nothing is logged.
        final UpcomingEventLogger logger =
                new UpcomingEventLogger(
                        analyticsModule,
                        session,
                        analyticsModule.getModuleName());

        final SuspendFunction2 tapCb = this.onTap;
        if (tapCb != null) {
            tapCb.invoke(upcomingEvent, "profile_featured_events_header");
        }

        // The media id is null when CDM() returns no media, and the action is still logged.
        final String mediaId;
        final UpcomingEventMedia eventMedia = upcomingEvent.CDM();
        if (eventMedia != null) {
            mediaId = eventMedia.getId();
        } else {
            mediaId = null;
        }

        logger.logAction(upcomingEvent, mediaId, "open_upcoming_event_bottom_sheet", "user_profile");
    }

    @Override
    public final void setEventCallback(final Function3 callback) {
        this.upcomingEventCallback = callback;
    }

    @Override
    public final void onEventsLoaded(final SuspendFunction2 callback) {
        // Only stores the callback used for taps that are not ongoing live reminders.
        this.onTap = callback;
    }
}
