/*
 * Builds the request for the AI modes list. build turns the variables and extensions builders into
 * TreeMaps and passes them to PandoRequestFactory.create, with the registry's provider context and
 * the singleton MetaAIModesParser.
 */
package app.core;

import java.util.TreeMap;

public final class MetaAIModesQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        MetaAIModesParser metaAIModesParser = MetaAIModesParser.INSTANCE;
        // The empty list from createEmptyList fills the fourth argument, as in the other query
        // builders.
        return PandoRequestFactory.create(requestContext, "MetaAIModesQuery", "xfb_meta_ai_modes", CollectionUtils.createEmptyList(), treeMap, treeMap2, metaAIModesParser);
    }
}
