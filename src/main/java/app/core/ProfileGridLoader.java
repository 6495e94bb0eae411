/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class ProfileGridLoader extends BaseTask {
    public ProfileGridLoader(TreeNode2 node) {
        super(node);
    }
}
