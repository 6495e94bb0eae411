/*
 * Builds the create-auth-ticket-based-factor mutation request. Both variable maps are turned into
 * sorted TreeMaps when the request is made, and enabled selects the request context. build returns
 * createRequest unchanged.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class FBPayCreateAuthTicketBasedFactorRequestBuilder implements GraphQLRequestBuilder {
    public boolean enabled;
    /**
     * The maps are final but mutable. Fill them before calling build, since each request reads
     * their contents only at that moment.
     */
    public final GraphQlParams variables = FragmentViewHelpers.newParams();
    public final GraphQlParams extraVariables = FragmentViewHelpers.newParams();

    @Override
    public final PandoGraphQLRequest createRequest() {
        RequestContext2 requestContext = FragmentViewHelpers.requestContext(enabled);
        return PandoRequestFactory.create(requestContext, "FBPayCreateAuthTicketBasedFactorMutation", CollectionUtils.defaultOptions(), MapFactory.toTreeMap(variables), MapFactory.toTreeMap(extraVariables), FBPayCreateAuthTicketBasedFactorResponseModel.INSTANCE);
    }

    @Override
    public final GraphQlRequest build() {
        return createRequest();
    }
}
