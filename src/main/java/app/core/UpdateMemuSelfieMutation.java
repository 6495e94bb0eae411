/*
 * Builds a GraphQL mutation request from the enabled flag and two parameter builders: one for
 * variables, one for extensions. Callers fill variables and extensions before calling
 * createRequest or build. Each call builds a new request from the current state.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class UpdateMemuSelfieMutation implements GraphQLRequestBuilder {
    public boolean enabled;
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest createRequest() {
        // The input map is always empty; variables and extensions are each converted by
        // MapFactory.toTreeMap.
        return PandoRequestFactory.buildRequest(
                SessionUtils2.checkFlag(this.enabled),
                "UpdateMEmuSelfie",
                "update_memu_selfie",
                CollectionUtils.emptyInputMap(),
                MapFactory.toTreeMap(this.variables),
                MapFactory.toTreeMap(this.extensions),
                UpdateMemuSelfieSelection.INSTANCE);
    }

    @Override
    public final CacheConfig build() {
        // Delegates to createRequest, so build and createRequest return the same kind of request
        // for the same state.
        return createRequest();
    }
}
