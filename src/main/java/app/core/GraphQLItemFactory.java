/*
 * Exposes the MessageItemModel constructor as a one-argument Kotlin function, so the shared
 * INSTANCE maps each DataNode to a new model. A null argument is rejected, and a non-DataNode
 * argument fails the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GraphQLItemFactory extends FunctionReferenceBase implements Function1 {
    public static final GraphQLItemFactory INSTANCE = new GraphQLItemFactory();

    public GraphQLItemFactory() {
        super(1, MessageItemModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DataNode dataNode = (DataNode) obj;
        Preconditions2.checkParameterNotNull(dataNode, 0);
        return new MessageItemModel(dataNode);
    }
}
