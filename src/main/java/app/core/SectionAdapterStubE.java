/*
 * Final BaseTask subclass whose single constructor passes the tree node to BaseTask.
 */
package app.core;

public final class SectionAdapterStubE extends BaseTask {
    public SectionAdapterStubE(TreeNode2 treeNode) {
        super(treeNode);
    }
}
