/*
 * Builds the AutofillDeleteContactDataMultipleEntriesMutation request on the
 * autofill_data_delete_by_id field. Both parameter holders start as SessionUtils2 defaults and are
 * filled by the caller. They are copied into tree maps on every buildRequest, and build delegates
 * to it.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class AutofillDeleteContactDataMultipleEntriesMutation implements GraphQLRequestBuilder {
    public final GraphQlParams requestParams = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams responseParams = SessionUtils2.createDefaultBuilder();

    @Override
    public final CacheConfig build() {
        return buildRequest();
    }

    @Override
    public final PandoGraphQLRequest buildRequest() {
        return PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "AutofillDeleteContactDataMultipleEntriesMutation", "autofill_data_delete_by_id", CollectionUtils.emptyList(), MapFactory.createTreeMap(requestParams), MapFactory.createTreeMap(responseParams), MultiEntryParser.INSTANCE);
    }
}
