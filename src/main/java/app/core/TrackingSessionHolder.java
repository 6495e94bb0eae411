/*
 * Pairs a user session with a tracking source. Both pass precondition checks before they are
 * stored in final fields, which cannot be reassigned afterward.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TrackingSessionHolder {
    public final UserSession userSession;
    public final AnalyticsModule trackingSource;

    public TrackingSessionHolder(UserSession userSession2, AnalyticsModule iGJsonField) {
        Preconditions.checkNotNull(userSession2);
        Preconditions.checkNotNullAlt(iGJsonField);
        this.userSession = userSession2;
        this.trackingSource = iGJsonField;
    }
}
