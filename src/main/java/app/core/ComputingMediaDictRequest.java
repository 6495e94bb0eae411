/*
 * Builds a one-shot GraphQL request for the full-data computing media dictionary query, using
 * copies of both parameter maps, an empty list and the singleton parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.ArrayList;
import java.util.Map;

public abstract class ComputingMediaDictRequest implements ModelBuilder2 {
    public static PandoGraphQLRequest buildRequest(GraphQlParams params, GraphQlParams additionalParams) {
        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy2 = additionalParams.getParamsCopy();
        ComputingMediaDictParser parser = ComputingMediaDictParser.INSTANCE;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // The root field name comes from a shared string table at index 151 and is not written
        // inline.
        return PandoRequestFactory.createRequest(provider, "GetFullDataComputingMediaDictQuery", StringTable2.getString(151), newArrayList, paramsCopy, paramsCopy2, parser);
    }
}
