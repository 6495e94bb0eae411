/*
 * A final task type that only forwards its TreeNode2 to BaseTask.
 */
package app.core;

public final class ClipsRequestAdapterAlt extends BaseTask {

    public ClipsRequestAdapterAlt(TreeNode2 bridge){
        super(bridge);
    }
}
