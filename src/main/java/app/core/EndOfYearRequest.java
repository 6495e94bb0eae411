/*
 * Builds an API request for the stories end-of-year info endpoint on behalf of a session, which
 * must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class EndOfYearRequest {
    public static final ApiRequest buildEndOfYearRequest(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return SessionUtils2.setQueryParam(SessionUtils2.createRequest(RequestFactory3.endpoint, RequestOptions.INSTANCE, userSession), "stories/end_of_year/get_end_of_year_info/");
    }
}
