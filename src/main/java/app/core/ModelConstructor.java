/*
 * Exposes SegmentModel construction as a shared one-argument function object.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/*
 * Function reference to the SegmentModel(TreeNode2) constructor.
 */
public final class ModelConstructor extends FunctionReferenceBase
        implements Function1 {
    public static final ModelConstructor INSTANCE = new ModelConstructor();

    public ModelConstructor() {
        super(1, SegmentModel.class, "<init>",
                "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a TreeNode2: other types fail the cast and null fails the check. Every
        // call builds a new SegmentModel.
        TreeNode2 node = (TreeNode2) input;
        Preconditions2.checkParameterNotNull(node, 0);
        return new SegmentModel(node);
    }
}
