/*
 * Builds a realtime GraphQL request for the status of an asynchronous boosted-component edit job.
 * It pairs the operation provider, query name and root field with an empty list, copies of both
 * parameter maps and the singleton response parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;

import java.util.Map;

public abstract class BoostAdAsyncJobStatusRequest implements ModelBuilder2 {
    public static PandoGraphQLRequest buildRequest(GraphQlParams params, GraphQlParams additionalParams) {
        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy2 = additionalParams.getParamsCopy();
        BoostAdAsyncJobStatusParser parser = BoostAdAsyncJobStatusParser.INSTANCE;
        // The live-query info is what sends this through createRealtimeRequest instead of the
        // plain createRequest used by the other request builders.
        PandoRealtimeInfoJNI forLiveQuery = PandoRealtimeInfoJNI.Companion.forLiveQuery(null);
        return PandoRequestFactory.createRealtimeRequest(provider, forLiveQuery, "IGBoostAdToolsFetchAsyncJobStatusQuery", "xfb_edit_boosted_component_async_job_status_v2", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
    }
}
