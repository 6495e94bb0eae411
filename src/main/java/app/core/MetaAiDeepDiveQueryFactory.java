/*
 * Static helper that turns two GraphQL parameter sets into a request for the named deep-dive query
 * and its response field. It passes them as TreeMaps, with an empty list and ResponseParser2 as
 * the parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.ArrayList;
import java.util.TreeMap;

public abstract class MetaAiDeepDiveQueryFactory implements ModelBuilder2 {
    public static PandoGraphQLRequest buildDeepDiveRequest(GraphQlParams clipsLongTextCarouselModelParams, GraphQlParams params2) {
        GraphQLOperation operation = GraphQLOperationFactory.create();
        TreeMap map = clipsLongTextCarouselModelParams.values.toTreeMap();
        TreeMap map2 = params2.values.toTreeMap();
        return PandoRequestFactory.buildRequest(operation, "MetaAiContentDeepDiveQuery", "xdt_media__meta_ai_content_dive_response", new ArrayList(), map, map2, ResponseParser2.INSTANCE);
    }
}
