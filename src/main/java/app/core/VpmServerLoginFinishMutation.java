/*
 * Builds the login-finish GraphQL mutation from the enabled flag and the variable and extension
 * builders. Callers fill those before createRequest or build, and every call creates a new request
 * from them.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class VpmServerLoginFinishMutation implements GraphQLRequestBuilder {
    public boolean enabled;
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest createRequest() {
        // The input map is always empty; both builders are converted by MapFactory.toTreeMap.
        return PandoRequestFactory.buildRequest(SessionUtils2.checkFlag(this.enabled), "VPMServerLoginFinishMutation", "fbid_based_auth_layer_vesta_finish_login_v2", CollectionUtils.emptyInputMap(), MapFactory.toTreeMap(this.variables), MapFactory.toTreeMap(this.extensions), VpmLoginFinishSelection.INSTANCE);
    }

    @Override
    public final CacheConfig build() {
        // Delegates to createRequest, reading the same fields.
        return createRequest();
    }
}
