/*
 * Final BaseTask subclass whose single constructor passes the tree node to BaseTask.
 */
package app.core;

public final class SectionAdapterStubC extends BaseTask {
    public SectionAdapterStubC(TreeNode2 treeNode) {
        super(treeNode);
    }
}
