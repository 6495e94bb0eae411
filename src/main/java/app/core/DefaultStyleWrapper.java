/*
 * Builds a BaseFeedAdState for a non-null tree node, paired with an ExperimentHash of an empty
 * list and a fixed constant.
 */
package app.core;

public final class DefaultStyleWrapper extends BaseFeedAdState {
    public DefaultStyleWrapper(final TreeNode treeNode) {
        Preconditions.checkNotNull(treeNode, 0);
        super(new ExperimentHash(EmptyList.INSTANCE, -1187295687), treeNode);
    }
}
