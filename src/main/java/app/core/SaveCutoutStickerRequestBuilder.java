/*
 * Builds the Pando GraphQL request for the save-cutout-sticker mutation. It fetches the
 * persisted-query provider and converts both parameter objects into key-sorted TreeMaps. It then
 * passes them with the operation strings, an empty list and the shared SaveCutoutStickerParser to
 * PandoRequestFactory.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class SaveCutoutStickerRequestBuilder implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest buildSaveCutoutStickerRequest(GraphQlParams graphQlParams, GraphQlParams graphQlParams2) {
        RequestContext2 registeredDefinitionProvider = PersistedQueryRegistry.getProvider();
        TreeMap documentIdParams = MapFactory.createTreeMap(graphQlParams);
        TreeMap variableParams = MapFactory.createTreeMap(graphQlParams2);
        SaveCutoutStickerParser mapper = SaveCutoutStickerParser.INSTANCE;
        return PandoRequestFactory.create(registeredDefinitionProvider, "SaveCutoutStickerMutation", "xdt_save_cutout_sticker", CollectionUtils.emptyList(), documentIdParams, variableParams, mapper);
    }
}
