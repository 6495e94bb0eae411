/*
 * Builds the verify-factor mutation request. Both variable maps become sorted TreeMaps at creation
 * time, and the enabled flag selects the request context. build forwards to createRequest.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class FBPayVerifyFactorRequestBuilder implements GraphQLRequestBuilder {
    public boolean enabled;
    /**
     * Each createRequest call reads the current map contents, so repeated builds reflect any later
     * changes.
     */
    public final GraphQlParams variables = FragmentViewHelpers.newParams();
    public final GraphQlParams extraVariables = FragmentViewHelpers.newParams();

    @Override
    public final PandoGraphQLRequest createRequest() {
        RequestContext2 requestContext = FragmentViewHelpers.requestContext(enabled);
        return PandoRequestFactory.create(requestContext, "FBPayVerifyFactorMutation", CollectionUtils.defaultOptions(), MapFactory.toTreeMap(variables), MapFactory.toTreeMap(extraVariables), FBPayVerifyFactorResponseModel.INSTANCE);
    }

    @Override
    public final GraphQlRequest build() {
        return createRequest();
    }
}
