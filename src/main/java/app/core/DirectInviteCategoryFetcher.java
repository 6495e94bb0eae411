/*
 * Builds the API request that fetches direct invite categories from the session, tag and category
 * fixed at construction. The request start and failure callbacks do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DirectInviteCategoryFetcher implements DirectInviteCategoryCallback {
    public final UserSession userSession;
    public final String category;
    public final String requestTag;

    @Override
    public final void onRequestFailed(String str) {
    }

    @Override
    public final void onRequestStarted(String str) {
    }

    /**
     * Note the order: the second argument becomes the request tag and the third becomes the
     * category.
     */
    public DirectInviteCategoryFetcher(UserSession userSession, String str, String str2) {
        this.userSession = userSession;
        this.requestTag = str;
        this.category = str2;
    }

    @Override
    public final ApiRequest fetchCategory(String str) {
        // The path and the single query parameter come only from the fields, and the builder's tag
        // labels the request.
        ApiRequestBuilder builder = FragmentViewHelpers.createRequestBuilder(RequestFactory3.DEFAULT, InviteCategoryResponseParser.INSTANCE, this.userSession);
        builder.setPath("direct_v2/direct_invite_category/");
        builder.tag = this.requestTag;
        return FragmentViewHelpers.setQueryParamPair(builder, "category", this.category);
    }
}
