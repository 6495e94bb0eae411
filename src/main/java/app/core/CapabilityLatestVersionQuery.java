/*
 * Builds the request for the latest versioned capabilities. Unlike the builders that ask
 * PersistedQueryRegistry for a provider, it derives its context from the cacheable field, so that
 * field must be set before build.
 */
package app.core;

import java.util.TreeMap;

public final class CapabilityLatestVersionQuery implements GraphQlRequestBuilder {
    public boolean cacheable;
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        // If cacheable is left at its default of false, checkFlag receives false. Setting it to
        // true changes only the context passed on, not the maps or the parser.
        RequestContext2 requestContext = FragmentViewHelpers.checkFlag(this.cacheable);
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        CapabilityLatestVersionParser capabilityLatestVersionParser = CapabilityLatestVersionParser.INSTANCE;
        return PandoRequestFactory.create(requestContext, "CapabilityLatestVersionQuery", "latest_versioned_capabilities", CollectionUtils.createEmptyList(), treeMap, treeMap2, capabilityLatestVersionParser);
    }
}
