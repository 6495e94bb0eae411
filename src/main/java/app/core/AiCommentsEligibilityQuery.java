/*
 * Builds and runs a persisted GraphQL query, named IGAICommentsEligibility, that checks AI
 * comments eligibility for one post id. The post id is put into its own call-input object, and
 * that object is nested under the "input" argument of the main parameters. The query is built from
 * the registry's provider, both parameter maps and ResponseParser.INSTANCE, then handed to the
 * session's executor together with the coroutine resumer. Whatever executor.A03 returns is passed
 * back unchanged.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.TreeMap;

public final class AiCommentsEligibilityQuery {
    public final UserSession userSession;

    public AiCommentsEligibilityQuery(UserSession userSession) {
        Preconditions2.requireNonNullArg(userSession, 0);
        this.userSession = userSession;
    }

    public final Object queryEligibility(String str, CoroutineResumer coroutineResumer) {
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(this.userSession);
        GraphQlCallInput2 postInput = GraphQlCallInput.A02.A02();
        GraphQlCallInput2.putString(postInput, str, "post_id");
        GraphQlParams params = new GraphQlParams();
        GraphQlParams extraParams = new GraphQlParams();
        GraphQlCallInput input = params.callInput;
        input.A03().A0D(postInput, "input");
        QueryProvider provider = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = input.A04();
        // extraParams is never filled, so this map stays empty.
        TreeMap extraTreeMap = extraParams.callInput.A04();
        ResponseParser parser = ResponseParser.INSTANCE;
        return executor.A03(GraphQlQueryBuilder.build(provider, "IGAICommentsEligibility", "xig_ig_genai_ai_comments_eligibility", new ArrayList(), treeMap, extraTreeMap, parser), coroutineResumer);
    }
}
