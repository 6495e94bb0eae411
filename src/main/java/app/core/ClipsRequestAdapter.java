/*
 * A final task type that only forwards its TreeNode2 to BaseTask.
 */
package app.core;

public final class ClipsRequestAdapter extends BaseTask {
    public ClipsRequestAdapter(TreeNode2 bridge) {
        super(bridge);
    }
}
