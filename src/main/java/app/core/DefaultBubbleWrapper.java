/*
 * Builds a feed ad base state from a fixed experiment hash and a tree node that is then checked as
 * non-null.
 */
package app.core;

public final class DefaultBubbleWrapper extends BaseFeedAdState {
    public DefaultBubbleWrapper(final TreeNode treeNode) {
        super(new ExperimentHash(EmptyItems.INSTANCE, -1718910461), treeNode);
        Preconditions.checkNotNull(treeNode);
    }
}
