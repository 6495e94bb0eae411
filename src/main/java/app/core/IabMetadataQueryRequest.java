/*
 * Builds the GraphQL request for the IABMetadataContentQuery operation. Both parameter objects are
 * turned into sorted maps that serve as the variables and extensions. These are paired with the
 * shared operation, the xdt_iab_metadata field name, an empty list and the metadata response
 * parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class IabMetadataQueryRequest implements ModelBuilder2 {

    public static PandoGraphQLRequest buildRequest(GraphQlParams requestParams, GraphQlParams operationParams) {
        GraphQLOperation operation = GraphQLOperationFactory.getOperation();
        TreeMap variables = MapFactory.toTreeMap(requestParams);
        TreeMap extensions = MapFactory.toTreeMap(operationParams);

        IabMetadataParser parser = IabMetadataParser.INSTANCE;

        return app.core.PandoRequestFactory.createRequest(
                operation,
                "IABMetadataContentQuery",
                "xdt_iab_metadata",
                CollectionUtils.newEmptyList(),
                variables,
                extensions,
                parser
        );
    }
}
