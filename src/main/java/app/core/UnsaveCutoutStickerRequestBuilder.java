/*
 * Builds the Pando GraphQL request for the unsave-cutout-sticker mutation. It fetches the
 * persisted-query provider and converts both parameter objects into key-sorted TreeMaps. It then
 * passes them with the operation strings, an empty list and the shared UnsaveCutoutStickerParser
 * to PandoRequestFactory.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class UnsaveCutoutStickerRequestBuilder implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest buildUnsaveCutoutStickerRequest(GraphQlParams graphQlParams, GraphQlParams graphQlParams2) {
        RequestContext2 registeredDefinitionProvider = PersistedQueryRegistry.getProvider();
        TreeMap documentIdParams = MapFactory.createTreeMap(graphQlParams);
        TreeMap variableParams = MapFactory.createTreeMap(graphQlParams2);
        UnsaveCutoutStickerParser mapper = UnsaveCutoutStickerParser.INSTANCE;
        return PandoRequestFactory.create(registeredDefinitionProvider, "UnsaveCutoutStickerMutation", "xdt_unsave_cutout_sticker", CollectionUtils.emptyList(), documentIdParams, variableParams, mapper);
    }
}
