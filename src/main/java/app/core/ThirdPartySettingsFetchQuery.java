/*
 * Builds the request for third-party settings. build converts the variables and extensions
 * builders to TreeMaps and passes them to PandoRequestFactory.create, with the registry's provider
 * context and the singleton ThirdPartySettingsParser.
 */
package app.core;

import java.util.TreeMap;

public final class ThirdPartySettingsFetchQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        ThirdPartySettingsParser thirdPartySettingsParser = ThirdPartySettingsParser.INSTANCE;
        // third_party_settings is the second name string, and an empty list fills the fourth
        // argument.
        return PandoRequestFactory.create(requestContext, "ThirdPartySettingsFetchQuery", "third_party_settings", CollectionUtils.createEmptyList(), treeMap, treeMap2, thirdPartySettingsParser);
    }
}
