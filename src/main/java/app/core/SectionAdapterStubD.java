/*
 * Final BaseTask subclass whose single constructor passes the tree node to BaseTask.
 */
package app.core;

public final class SectionAdapterStubD extends BaseTask {
    public SectionAdapterStubD(TreeNode2 treeNode) {
        super(treeNode);
    }
}
