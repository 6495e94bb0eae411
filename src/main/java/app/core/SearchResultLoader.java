/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class SearchResultLoader extends BaseTask {
    public SearchResultLoader(TreeNode2 node) {
        super(node);
    }
}
