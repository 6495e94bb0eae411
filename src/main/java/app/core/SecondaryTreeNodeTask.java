/*
 * BaseTask for a TreeNode2, tagged with SecondaryTaskMarker.
 */
package app.core;

public final class SecondaryTreeNodeTask extends BaseTask implements SecondaryTaskMarker {
    public SecondaryTreeNodeTask(TreeNode2 n) {
        super(n);
    }
}
