/*
 * Declares a task that only passes its tree node to BaseTask.
 */
package app.core;

public final class PresetBrowserTask extends BaseTask {

    public PresetBrowserTask(TreeNode2 node) {
        super(node);
    }
}
