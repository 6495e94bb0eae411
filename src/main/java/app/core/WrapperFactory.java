/*
 * A singleton Function1 whose reference metadata names ModelWrapper2's one-argument constructor.
 * invoke rejects a null TreeNode2 and otherwise returns a new ModelWrapper2 around it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class WrapperFactory extends FunctionReferenceBase implements Function1 {
    public static final WrapperFactory instance = new WrapperFactory();

    public WrapperFactory() {
        super(1, ModelWrapper2.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TreeNode2 node = (TreeNode2) obj;
        Preconditions2.checkParameterIsNotNull(node, 0);
        return new ModelWrapper2(node);
    }
}
