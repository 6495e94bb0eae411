/*
 * BaseTask subclass that only passes its root node to the parent constructor.
 */
package app.core;

public final class DelegatingBase extends BaseTask{
    public DelegatingBase(TreeNode2 rootNode) {
        super(rootNode);
    }
}
