/*
 * Builds the request for autofill personalization data. The context comes from
 * PersistedQueryRegistry, the variables and extensions go in as TreeMaps, and
 * PandoRequestFactory.create joins them with the singleton AutofillPersonalizationParser.
 */
package app.core;

import java.util.TreeMap;

public final class AutofillPersonalizationQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        AutofillPersonalizationParser autofillPersonalizationParser = AutofillPersonalizationParser.INSTANCE;
        // The operation name and the second string, autofill_personalization_data, are fixed
        // literals. createEmptyList fills the fourth argument, as in the sibling builders.
        return PandoRequestFactory.create(requestContext, "AutofillPersonalizationQuery", "autofill_personalization_data", CollectionUtils.createEmptyList(), treeMap, treeMap2, autofillPersonalizationParser);
    }
}
