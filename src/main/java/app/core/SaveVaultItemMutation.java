/*
 * Builds the save vault item GraphQL mutation request. createRequest gets the operation from a
 * helper given the enabled flag. It turns variables and extensions into key-sorted TreeMaps and
 * passes them to the request factory with the operation name, a field string, an empty list and
 * the response type singleton. build delegates to createRequest.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class SaveVaultItemMutation
implements GraphQLRequestBuilder {
    /**
     * enabled is read only when createRequest runs, so it must be set before building.
     */
    public boolean enabled;
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest createRequest() {
        GraphQLOperation graphQLOperation = FragmentViewHelpers.checkFlag(this.enabled);
        TreeMap map = MapFactory.createTreeMap(this.variables);
        TreeMap map2 = MapFactory.createTreeMap(this.extensions);
        SaveVaultItemResponseType responseType = SaveVaultItemResponseType.INSTANCE;
        return PandoRequestFactory.createRequest(graphQLOperation, "SaveVaultItem", "meta_pay_vault_entry_save", CollectionUtils.newArrayList(), map, map2, responseType);
    }

    @Override
    public final GraphQlRequest build() {
        return this.createRequest();
    }
}
