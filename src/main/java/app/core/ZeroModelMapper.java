/*
 * A singleton function object that builds a ZeroModel from a single DataNode argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ZeroModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ZeroModelMapper INSTANCE = new ZeroModelMapper();

    public ZeroModelMapper() {
        // Records an arity of one and the ZeroModel constructor signature this reference stands
        // for.
        super(1, ZeroModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails for any argument that is not a DataNode.
        DataNode dataNode = (DataNode) o;
        return new ZeroModel(dataNode);
    }
}
