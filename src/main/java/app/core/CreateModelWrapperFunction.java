/*
 * Function reference to the ModelWrapper4 constructor, declared with arity 1. invoke casts its
 * argument to TreeNode2, null-checks it and wraps it in a new ModelWrapper4; INSTANCE is the
 * shared reference.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CreateModelWrapperFunction extends FunctionReferenceBase implements Function1 {
    public static final CreateModelWrapperFunction INSTANCE = new CreateModelWrapperFunction();

    public CreateModelWrapperFunction() {
        super(1, ModelWrapper4.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode2 treeNode2 = (TreeNode2) obj;
        Checks.checkNotNullParameter(treeNode2, 0);
        return new ModelWrapper4(treeNode2);
    }
}
