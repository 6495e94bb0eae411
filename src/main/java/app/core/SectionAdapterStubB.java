/*
 * Final BaseTask subclass whose single constructor passes the tree node to BaseTask.
 */
package app.core;

public final class SectionAdapterStubB extends BaseTask {
    public SectionAdapterStubB(TreeNode2 treeNode) {
        super(treeNode);
    }
}
