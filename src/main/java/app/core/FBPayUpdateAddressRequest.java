/*
 * Builds the GraphQL request for the address-update mutation. params and extraParams become its
 * two parameter maps, and FBPayUpdateAddressParser handles the response.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Map;

public final class FBPayUpdateAddressRequest implements GraphQLRequestBuilder {
    public final GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
    public boolean isEnabled;

    @Override
    public final PandoGraphQLRequest createRequest() {
        // Each call reads the holders anew, so parameters changed between calls show up in the
        // next request built.
        RequestContext2 context = FragmentViewHelpers.checkFlag(this.isEnabled);
        Map requestParams = this.params.getParamsCopy();
        Map extraParams = this.extraParams.getParamsCopy();
        FBPayUpdateAddressParser parser = FBPayUpdateAddressParser.INSTANCE;
        return PandoRequestFactory.create(context, "FBPayUpdateAddressMutation", CollectionUtils.empty(), requestParams, extraParams, parser);
    }

    @Override
    public final GraphQlRequest build() {
        return this.createRequest();
    }
}
