/*
 * Builds a one-shot GraphQL request for the channel directory query. It combines the operation
 * provider, the query name and root field, an empty list, copies of both parameter maps and the
 * singleton parser that reads the response.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Map;

public abstract class ChannelDirectoryRequest implements ModelBuilder2 {
    public static PandoGraphQLRequest buildRequest(GraphQlParams params, GraphQlParams additionalParams) {
        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy2 = additionalParams.getParamsCopy();
        ChannelDirectoryParser parser = ChannelDirectoryParser.INSTANCE;
        return PandoRequestFactory.createRequest(provider, "IGDChannelDirectory", "xfb_igd_channel_directory", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
    }
}
