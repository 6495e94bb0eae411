/*
 * Builds the login-begin GraphQL mutation from the enabled flag and two parameter builders for
 * variables and extensions. Parameters should be filled before createRequest or build, since each
 * call reads them and creates a new request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class VpmServerLoginBeginMutation implements GraphQLRequestBuilder {
    public boolean enabled;
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest createRequest() {
        // The input map is always empty; variables and extensions are passed through
        // MapFactory.toTreeMap.
        return PandoRequestFactory.buildRequest(SessionUtils2.checkFlag(this.enabled), "VPMServerLoginBeginMutation", "fbid_based_auth_layer_vesta_begin_login_v2", CollectionUtils.emptyInputMap(), MapFactory.toTreeMap(this.variables), MapFactory.toTreeMap(this.extensions), VpmLoginBeginSelection.INSTANCE);
    }

    @Override
    public final CacheConfig build() {
        // Delegates to createRequest, reading the same fields.
        return createRequest();
    }
}
