/*
 * Holds the inputs for one ad request, with every field final except debugLabel.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdsRequestParams {

    public AdsRequestParams(
            UserSession session,
            AnalyticsModule6 analytics,
            ReelViewerSource source,
            ViewpointType type,
            ReelFeedSource placement,
            AdRequestContext adRequestContext,
            String primaryId,
            String secondaryId,
            int position) {
        // Only primaryId, session, adRequestContext, placement and source are null-checked;
        // analytics, type and secondaryId may be null.
        Preconditions2.checkNotNullParameter(primaryId, 0);
        Preconditions2.checkNotNullParameter(session, 2);
        Preconditions2.checkNotNullParameter(adRequestContext, 3);
        Preconditions2.checkNotNullParameter(placement, 6);
        Preconditions2.checkNotNullParameter(source, 7);

        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.session = session;
        // adRequestContext is stored as slot and analytics as reel.
        this.slot = adRequestContext;
        this.reel = analytics;
        this.placement = placement;
        this.viewer = source;
        this.type = type;
        this.position = position;
    }

    public final UserSession session;
    public final AnalyticsModule6 reel;
    public final ReelFeedSource placement;
    public final ReelViewerSource viewer;
    public final ViewpointType type;
    public final String primaryId;
    public final String secondaryId;
    public final AdRequestContext slot;
    public final int position;
    /**
     * debugLabel is the only mutable field; the constructor does not set it, so it starts null.
     */
    public String debugLabel;
}
