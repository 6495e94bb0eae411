/*
 * Holds nothing extra; construction just hands the tree node to BaseTask.
 */
package app.core;

public final class ParentLinkedLoader extends BaseTask {
    public ParentLinkedLoader(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
