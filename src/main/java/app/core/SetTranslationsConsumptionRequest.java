/*
 * Static factory for the SetTranslationsConsumptionEnabled request on
 * xdt_set_translations_consumption_enabled, parsed by TranslationsParser. NeverInline asks the
 * Android runtime optimizer to keep this call out of line.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import dalvik.annotation.optimization.NeverInline;

public abstract class SetTranslationsConsumptionRequest implements GraphQLRequestBuilder {
    @NeverInline
    public static PandoGraphQLRequest create(GraphQlParams input, GraphQlParams doc_id) {
        return PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "SetTranslationsConsumptionEnabled", "xdt_set_translations_consumption_enabled", CollectionUtils.emptyList(), MapFactory.createTreeMap(input), MapFactory.createTreeMap(doc_id), TranslationsParser.INSTANCE);
    }
}
