/*
 * Wraps a tree node read by RepostStatusResolver.resolve; CREATOR builds instances from model data
 * through RepostStatusNodeFactory.
 */
package app.core;

public final class RepostStatusNode extends BaseFeedAdState {
    public RepostStatusNode(TreeNode node) {
        super(new ExperimentHash(EmptyList.INSTANCE, 1690657315), node);
        Preconditions.checkParameterNotNull(node, 0);
    }

    public static final RepostStatusNodeFactory CREATOR = new RepostStatusNodeFactory(0);
}
