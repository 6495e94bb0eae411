/*
 * Static factory for the AcceptFanTOS request on the xig_creator_ai_terms_status_update field. It
 * copies both parameter holders into tree maps and hands replies to ResponseParser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public abstract class AcceptFanTosRequest implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest create(GraphQlParams input, GraphQlParams doc_id) {
        return PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "AcceptFanTOS", "xig_creator_ai_terms_status_update", CollectionUtils.emptyList(), MapFactory.createTreeMap(input), MapFactory.createTreeMap(doc_id), ResponseParser.INSTANCE);
    }
}
