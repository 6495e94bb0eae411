/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class StoryViewerLoader extends BaseTask {
    public StoryViewerLoader(TreeNode2 node) {
        super(node);
    }
}
