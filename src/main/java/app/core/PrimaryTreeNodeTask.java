/*
 * BaseTask for a TreeNode2, tagged with PrimaryTaskMarker.
 */
package app.core;

public final class PrimaryTreeNodeTask extends BaseTask implements PrimaryTaskMarker {
    public PrimaryTreeNodeTask(TreeNode2 n) {
        super(n);
    }
}
