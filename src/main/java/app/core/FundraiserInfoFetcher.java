/*
 * Builds an API request for a fundraiser's standalone info and schedules it on the given host,
 * with the response routed to the caller's callback through FundraiserResponseHandler.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FundraiserInfoFetcher {
    public static final void fetchFundraiserInfo(UserSession userSession, FragmentHost5 host, FundraiserCallback callback, String fundraiserId) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        RequestFactory3 requestFactory = ApiEndpoint.FACTORY;
        DefaultSource defaultSource = DefaultSource.INSTANCE;
        Preconditions2.checkNotNullValue(defaultSource);
        ApiRequestBuilder requestBuilder = requestFactory.create(defaultSource, defaultSource, userSession);
        requestBuilder.setMethod(Constants.REQUEST_METHOD);
        String endpoint = "fundraiser/%s/standalone_fundraiser_info/";
        // The fundraiser id fills the %s placeholder, so an id of 123 yields
        // fundraiser/123/standalone_fundraiser_info/.
        requestBuilder.setPath(endpoint, fundraiserId);
        ApiRequest request = requestBuilder.build();
        request.setCallback(new FundraiserResponseHandler(callback, 27));
        host.schedule(request);
    }
}
