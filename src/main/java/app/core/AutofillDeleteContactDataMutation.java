/*
 * Single-entry counterpart of the multiple-entry delete builder, with the same holder setup and
 * build delegation. It targets autofill_data_delete and parses replies with DeleteContactParser.
 * The caller fills requestParams and responseParams before building.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class AutofillDeleteContactDataMutation implements GraphQLRequestBuilder {
    public final GraphQlParams requestParams = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams responseParams = SessionUtils2.createDefaultBuilder();

    @Override
    public final CacheConfig build() {
        return buildRequest();
    }

    @Override
    public final PandoGraphQLRequest buildRequest() {
        return PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "AutofillDeleteContactDataMutation", "autofill_data_delete", CollectionUtils.emptyList(), MapFactory.createTreeMap(requestParams), MapFactory.createTreeMap(responseParams), DeleteContactParser.INSTANCE);
    }
}
