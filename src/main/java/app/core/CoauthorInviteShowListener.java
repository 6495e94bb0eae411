/*
 * Logs an analytics impression when the coauthor invite accept dialog is shown. The event is
 * tagged with inviteTime as its media id, an entrypoint derived from the analytics module and
 * username, and a surface name from the string table. Nothing is logged when inviteTime is null,
 * and the event is filled and built only when the wrapped builder passes the sampling check.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class CoauthorInviteShowListener implements DialogInterface.OnShowListener {

    public final Long inviteTime;
    public final UserSession session;
    public final AnalyticsModule6 mediaSession;
    public final String username;

    public CoauthorInviteShowListener(
        final UserSession session,
        final AnalyticsModule6 mediaSession,
        final Long inviteTime,
        final String username
    ) {
        this.inviteTime = inviteTime;
        this.session = session;
        this.mediaSession = mediaSession;
        this.username = username;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        // inviteTime is the value sent as the media id, so when it is null no logger or event
        // builder is created at all.
        if (this.inviteTime != null) {
            final UserSession session = this.session;
            final AnalyticsModule6 mediaSession = this.mediaSession;

            final String entrypointAlt = EntrypointUtils.getEntrypoint(mediaSession, this.username);
            final String surfaceName = StringTable5.lookupString(554);

            final Logger analyticsLogger = AnalyticsLoggerFactory2.getLogger(mediaSession, session);
            final ClientEventBuilder eventBuilder = analyticsLogger.newEventBuilder(
                "ig_coauthor_invite_accept_dialog_impression"
            );

            final ClientEventBuilder wrappedEvent = CommonUtils.createWrapper(eventBuilder, 437);

            // Unsampled events are dropped before any setter runs, but the entrypoint and
            // surface-name lookups above have already run by then.
            if (CommonUtils.isSampled(wrappedEvent)) {
                wrappedEvent.setMediaId(this.inviteTime);
                wrappedEvent.setEntrypointAlt(entrypointAlt);
                wrappedEvent.setSurfaceName(surfaceName);
                wrappedEvent.buildEvent();
            }
        }
    }
}
