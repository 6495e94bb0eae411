/*
 * A BaseTask constructed from a TreeNode2, with no members of its own.
 */
package app.core;

public final class ModelWrapper4 extends BaseTask {
    public ModelWrapper4(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
