/*
 * Builds the request that fetches the MEmu user. The variables and extensions builders become
 * TreeMaps and go into PandoRequestFactory.create, together with the registry's provider context
 * and the singleton MEmuProfileParser.
 */
package app.core;

import java.util.TreeMap;

public final class MEmuProfileQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        MEmuProfileParser mEmuProfileParser = MEmuProfileParser.INSTANCE;
        // xfb_get_memu_user is passed as the second name string beside the operation name.
        return PandoRequestFactory.create(requestContext, "MEmuProfileQuery", "xfb_get_memu_user", CollectionUtils.createEmptyList(), treeMap, treeMap2, mEmuProfileParser);
    }
}
