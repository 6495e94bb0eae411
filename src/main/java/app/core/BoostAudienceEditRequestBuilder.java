/*
 * Builds the Pando GraphQL request for the boost default-audience edit operation. It fetches the
 * persisted-query provider and turns both parameter objects into TreeMaps, whose keys stay sorted.
 * It then hands them to PandoRequestFactory with the two operation strings, an empty list and the
 * shared BoostAudienceEditParser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class BoostAudienceEditRequestBuilder implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest buildBoostAudienceEditRequest(GraphQlParams graphQlParams, GraphQlParams graphQlParams2) {
        RequestContext2 registeredDefinitionProvider = PersistedQueryRegistry.getProvider();
        TreeMap documentIdParams = MapFactory.createTreeMap(graphQlParams);
        TreeMap variableParams = MapFactory.createTreeMap(graphQlParams2);
        BoostAudienceEditParser mapper = BoostAudienceEditParser.INSTANCE;
        return PandoRequestFactory.create(registeredDefinitionProvider, "IGBoostAudienceEditDefaultAudience", "xfb_ig_boost_auto_targeting_audience_edit_or_create", CollectionUtils.emptyList(), documentIdParams, variableParams, mapper);
    }
}
