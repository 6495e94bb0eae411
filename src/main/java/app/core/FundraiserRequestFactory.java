/*
 * Builds an API request for a fundraiser's shared-to-feed media, using the default request factory
 * and the default request scope for the given session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FundraiserRequestFactory {
    private FundraiserRequestFactory() {}
    /**
     * Builds and returns a configured API request to fetch the shared-to-feed media for a fundraiser.
     */

    @NeverInline
    public static final ApiRequest buildSharedMediaRequest(
        UserSession userSession,
        String fundraiserId
    ) {
        MediaViewModelFactory createForMedia = RequestFactory3.DEFAULT;
        DefaultRequestScope requestScope = DefaultRequestScope.INSTANCE;

        Preconditions2.checkInstanceNotNull(requestScope);

        ApiRequestBuilder builder = createForMedia.createForMedia(requestScope, userSession);
        builder.setMethod(Constants.REQUEST_METHOD);
        // The fundraiser id is passed as the argument for the %s in the path and is also sent as
        // the fundraiser_id parameter, so the id reaches the server twice.
        builder.setPath("fundraiser/%s/shared_to_feed_media/", fundraiserId);
        builder.addParam("fundraiser_id", fundraiserId);
        return builder.build();
    }
}
