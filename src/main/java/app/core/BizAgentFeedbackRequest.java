/*
 * Builds a Pando GraphQL request for the IGBizAgentSubmitFeedbackMutation operation. The ad id,
 * entry point, feedback target type, page id, pill snippet, actor id and pill id go into one input
 * object, together with a fresh client mutation id. The first, second and last three string
 * arguments are checked before anything is built; the third to fifth are passed on without a check
 * here.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;

import java.util.Map;

public abstract class BizAgentFeedbackRequest {
    public static final PandoGraphQLRequest buildSubmitFeedbackRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        ArgPairChecks.checkNotNullPair(str, str2);
        ArgTripleChecks.checkNotNullTriple(str6, str7, str8);
        GraphQlParams params = SessionUtils2.createDefaultBuilder();
        GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
        // A new random UUID on every call, so two submissions with identical arguments still carry
        // different client mutation ids.
        String clientMutationId = ViewUtils.randomUuidString();
        GraphQlInputBuilder input = SessionUtils2.createInput(GraphQlCallInput.A02, str, "ad_id");
        GraphQlInputBuilder.put(input, str3, "entrypoint");
        GraphQlInputBuilder.put(input, str4, "feedback_target_type");
        GraphQlInputBuilder.put(input, str2, GraphQlStrings.get(67));
        GraphQlInputBuilder.put(input, str5, "page_id");
        GraphQlInputBuilder.put(input, str6, "pill_snippet");
        GraphQlInputBuilder.put(input, str8, "actor_id");
        GraphQlInputBuilder.put(input, clientMutationId, "client_mutation_id");
        // The pill id is added through a call that also receives the params builder; the params
        // copy below is taken only after this step.
        ChangeTracker.logInputEvent(input, params, str7, "pill_id");
        GraphQLOperationProvider provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map extraParamsCopy = extraParams.getParamsCopy();
        RequestHeaders headers = RequestHeaders.DEFAULT;
        // The operation name and its doc name are fixed; the first map argument is always empty.
        return PandoRequestFactory.create(provider, "IGBizAgentSubmitFeedbackMutation", "xfb_ig_biz_agent_submit_feedback", CollectionUtils.emptyMap(), paramsCopy, extraParamsCopy, headers);
    }
}
