/*
 * Final BaseTask subclass whose single constructor passes the tree node to BaseTask.
 */
package app.core;

public final class SectionAdapterStubA extends BaseTask {
    public SectionAdapterStubA(TreeNode2 treeNode) {
        super(treeNode);
    }
}
