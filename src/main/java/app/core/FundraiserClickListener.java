/*
 * Logs a fundraiser-open analytics event with source USER_PROFILE and both ids as longs. It then
 * passes the original id strings to the callback set through onModelReady, if one is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FundraiserClickListener implements PairListener {

    public final UserSession userSession;
    public SuspendFunction2 callback;
    public final AnalyticsModule analyticsModule;

    public FundraiserClickListener(
        final UserSession userSession,
        final AnalyticsModule analyticsModule
    ) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onPairSelected(final String fundraiserId, final String ownerId) {
        final UserSession session = this.userSession;
        final AnalyticsEvent2 event =
                AnalyticsLoggerFactory2.getLogger(this.analyticsModule, session)
                        .createEvent("ig_cg_click_open_fundraiser");
        event.putString("source_name", "USER_PROFILE");
        // Both ids must be decimal long strings. Long.parseLong throws NumberFormatException
        // otherwise, so nothing is logged and the callback is not called.
        event.putLong("fundraiser_id", Long.parseLong(fundraiserId));
        final Long ownerIdValue = Long.parseLong(ownerId);
        event.putLong(StringTable9.getString(91), ownerIdValue);
        event.log();

        final SuspendFunction2 cb = this.callback;
        if (cb != null) {
            cb.invoke(fundraiserId, ownerId);
        }
    }

    @Override
    public final void onModelReady(final SuspendFunction2 callback) {
        this.callback = callback;
    }
}
