/*
 * Builds the request for the autofill settings query. build turns the variables and extensions
 * builders into TreeMaps. It passes them to PandoRequestFactory.create with the context from
 * PersistedQueryRegistry.getProvider and the singleton AutofillFetchSettingsParser.
 */
package app.core;

import java.util.TreeMap;

public final class AutofillFetchSettingsQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        // Both builders are read only when build runs, so callers must fill them before calling
        // it.
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        AutofillFetchSettingsParser autofillFetchSettingsParser = AutofillFetchSettingsParser.INSTANCE;
        return PandoRequestFactory.create(requestContext, "AutofillFetchSettingsQuery", "autofill_settings", CollectionUtils.createEmptyList(), treeMap, treeMap2, autofillFetchSettingsParser);
    }
}
