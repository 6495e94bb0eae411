/*
 * Builds an API request for the direct_v2/dismiss_in_thread_ctd_banner/ path. It adds
 * other_participant_id as a parameter and finishes with a fixed string and the caller's
 * paramValue.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class DismissBannerRequests {
    public static final ApiRequest createDismissBannerRequest(UserSession userSession, String otherParticipantId, String paramValue) {
        // Fails fast on a null session, before any builder is created.
        Preconditions2.checkNotNull(userSession);
        ApiRequestBuilder builder = SessionUtils2.createRequestBuilder(userSession);
        builder.setPath("direct_v2/dismiss_in_thread_ctd_banner/");
        builder.addParam("other_participant_id", otherParticipantId);
        return SessionUtils2.buildRequest(builder, PathBuilder.getString(91), paramValue);
    }
}
