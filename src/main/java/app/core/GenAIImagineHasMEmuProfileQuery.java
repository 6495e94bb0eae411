/*
 * Builds the request that checks whether a MEmu profile exists. build converts the variables and
 * extensions builders to TreeMaps. It passes them to PandoRequestFactory.create with the
 * registry's provider context and the singleton parser.
 */
package app.core;

import java.util.TreeMap;

public final class GenAIImagineHasMEmuProfileQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        GenAIImagineHasMEmuProfileParser genAIImagineHasMEmuProfileParser = GenAIImagineHasMEmuProfileParser.INSTANCE;
        // The operation name string is GenAIImagineHasMEmuProfile, without the Query suffix of the
        // class name, so it cannot be derived from the class name.
        return PandoRequestFactory.create(requestContext, "GenAIImagineHasMEmuProfile", "xfb_has_memu_profile", CollectionUtils.createEmptyList(), treeMap, treeMap2, genAIImagineHasMEmuProfileParser);
    }
}
