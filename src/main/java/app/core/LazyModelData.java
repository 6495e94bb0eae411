/*
 * Builds its own ExperimentHash from the shared empty item list and a fixed number, so callers
 * only supply the tree node.
 */
package app.core;

public final class LazyModelData extends BaseFeedAdState {
    public static final LazyModelDataFactory FACTORY = new LazyModelDataFactory(0);

    public LazyModelData(TreeNode treeNode) {
        super(new ExperimentHash(EmptyItemList.INSTANCE, -453757626), treeNode);
        Checks.checkNotNullParameter(treeNode, 0);
    }
}
