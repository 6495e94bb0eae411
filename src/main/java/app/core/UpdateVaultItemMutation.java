/*
 * Builds a GraphQL mutation request from the enabled flag plus variable and extension builders.
 * Parameters must be set before createRequest or build, because each call reads the current values
 * and builds a fresh request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class UpdateVaultItemMutation implements GraphQLRequestBuilder {
    public boolean enabled;
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest createRequest() {
        // The request is always built with an empty input map; the two builders are converted
        // through MapFactory.toTreeMap.
        return PandoRequestFactory.buildRequest(
                SessionUtils2.checkFlag(this.enabled),
                "UpdateVaultItem",
                "meta_pay_vault_entry_update",
                CollectionUtils.emptyInputMap(),
                MapFactory.toTreeMap(this.variables),
                MapFactory.toTreeMap(this.extensions),
                UpdateVaultItemSelection.INSTANCE);
    }

    @Override
    public final CacheConfig build() {
        // Same result as createRequest; no extra state is involved.
        return createRequest();
    }
}
