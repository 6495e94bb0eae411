/*
 * Builds a Pando GraphQL request named InitializeVault with the meta_pay_vault_initialize key from
 * two parameter maps; build() returns that same request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class InitializeVaultRequestBuilder implements GraphQLRequestBuilder {
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();
    public boolean enabled;

    @Override
    public final PandoGraphQLRequest createRequest() {
        // enabled is false unless set before createRequest, and checkFlag turns it into the
        // operation.
        GraphQLOperation op = SessionUtils2.checkFlag(enabled);
        // Both maps become TreeMaps, which keep their keys in sorted order.
        TreeMap vars = MapFactory.toTreeMap(variables);
        TreeMap exts = MapFactory.toTreeMap(extensions);
        InitializeVaultResponse result = InitializeVaultResponse.INSTANCE;
        return PandoRequestFactory.newRequest(op, "InitializeVault", "meta_pay_vault_initialize",
                CollectionUtils.emptyList(), vars, exts, result);
    }

    @Override
    public final CacheConfig build() {
        return createRequest();
    }
}
