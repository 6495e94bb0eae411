/*
 * Builds the GraphQL request for the IGSharingGenAITextQuery operation. Both parameter objects are
 * copied into sorted maps, which become the variables and extensions. These are combined with the
 * shared operation, the root field name, an empty list and the shared text-query parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class GenAITextQueryRequest implements ModelBuilder2 {

    public static PandoGraphQLRequest buildRequest(GraphQlParams requestParams, GraphQlParams operationParams) {
        GraphQLOperation operation = GraphQLOperationFactory.getOperation();
        TreeMap variables = MapFactory.toTreeMap(requestParams);
        TreeMap extensions = MapFactory.toTreeMap(operationParams);

        GenAITextQueryParser parser = GenAITextQueryParser.INSTANCE;

        return PandoRequestFactory.createRequest(
                operation,
                "IGSharingGenAITextQuery",
                "xig_ig_genai_text_query",
                CollectionUtils.newEmptyList(),
                variables,
                extensions,
                parser
        );
    }
}
