/*
 * Supplies shared activity for the activity in activityId over GraphQL, leaving request building
 * and response parsing to SharedActivityRequestFactory. The initial request carries no cursor and
 * passes the refresh flag, while next-page requests pass the cursor with refresh set to false. No
 * response is cached, loads are never retried, and the REST entry points throw.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Data source for shared activity; requests and parsing go through GraphQL.
 */
public final class SharedActivityDataSource implements DataSource {

    /**
     * Must be set before a request is built; it is passed through as is.
     */
    public String activityId;

    @Override
    public ApiRequest createRestRequest(UserSession userSession, boolean isRefresh) {
        throw new UnsupportedOperationException("SharedActivityDataSource uses GraphQL, not REST");
    }

    @Override
    public ApiRequest createRestRequestWithCursor(UserSession userSession, String cursor) {
        throw new UnsupportedOperationException("SharedActivityDataSource uses GraphQL, not REST");
    }

    @Override
    public GraphQlRequest createInitialRequest(UserSession userSession, boolean isRefresh) {
        NullChecks.checkNotNullArg(userSession);
        return SharedActivityRequestFactory.INSTANCE.createRequest(
                userSession, this.activityId, null, isRefresh);
    }

    @Override
    public GraphQlRequest createNextPageRequest(UserSession userSession, String nextCursor) {
        NullChecks.checkNotNullAt(userSession, 0);
        return SharedActivityRequestFactory.INSTANCE.createRequest(
                userSession, this.activityId, nextCursor, false);
    }

    @Override
    public boolean shouldRetry(boolean isInitialLoad) {
        return false;
    }

    @Override
    public boolean shouldAutoPlay() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onLoadStart(String cursor) {
    }

    @Override
    public void onLoadEnd(String cursor) {
    }

    @Override
    public void onViewerEvent(ClipsViewerEvent event) {
    }

    @Override
    public GraphQlResponseWrapper getNextResponse() {
        return null;
    }

    @Override
    public ApiErrorResponse2 parseFeedPage(UserSession userSession, GraphQlResponseWrapper response) {
        NullChecks.checkNotNullArg(userSession);
        NullChecks.checkNotNullValue(response);
        // Parsing is left entirely to the factory once both arguments have passed the null checks.
        return SharedActivityRequestFactory.parseResponse(userSession, response);
    }
}
