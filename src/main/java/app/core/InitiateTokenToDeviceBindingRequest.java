/*
 * Builds the GraphQL request for the InitiateTokenToDeviceBinding operation from two parameter
 * builders and one boolean. build only delegates to the conversion method, so both calls return
 * the same kind of request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class InitiateTokenToDeviceBindingRequest implements GraphQLRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();
    public boolean deviceBound;

    @Override
    public final PandoGraphQLRequest toPandoRequest() {
        // The deviceBound flag is the only input to the request options.
        QueryOptions options = FragmentViewHelpers.checkFlag(this.deviceBound);
        // Converting to TreeMap puts the variables and extensions in sorted key order.
        TreeMap variableMap = MapFactory.toTreeMap(this.variables);
        TreeMap extensionMap = MapFactory.toTreeMap(this.extensions);
        EmptyVariables empty = EmptyVariables.EMPTY;
        // Arguments are the options, the operation name, a second operation identifier, an empty
        // list, both maps and the shared empty-variables marker.
        return PandoRequests.create(options, "InitiateTokenToDeviceBinding", "meta_pay_initiate_token_to_device_binding", CollectionUtils.createEmptyList(),
                variableMap, extensionMap, empty);
    }

    @Override
    public final GraphQlRequest build() {
        return this.toPandoRequest();
    }
}
