/*
 * Builds the delete-vault-item GraphQL request, naming its root field as well as its operation.
 * Both variable maps are copied into sorted TreeMaps at build time, and the enabled flag chooses
 * the request context. build simply returns createRequest.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class DeleteVaultItemRequestBuilder implements GraphQLRequestBuilder {
    public boolean enabled;
    /**
     * Callers fill these maps before calling build, because their contents are read only when the
     * request is created.
     */
    public final GraphQlParams variables = FragmentViewHelpers.newParams();
    public final GraphQlParams extraVariables = FragmentViewHelpers.newParams();

    @Override
    public final PandoGraphQLRequest createRequest() {
        RequestContext2 requestContext = FragmentViewHelpers.requestContext(enabled);
        return PandoRequestFactory.createWithRootField(requestContext, "DeleteVaultItem", "meta_pay_vault_entry_delete", CollectionUtils.defaultOptions(), MapFactory.toTreeMap(variables), MapFactory.toTreeMap(extraVariables), DeleteVaultItemResponseModel.INSTANCE);
    }

    @Override
    public final GraphQlRequest build() {
        return createRequest();
    }
}
