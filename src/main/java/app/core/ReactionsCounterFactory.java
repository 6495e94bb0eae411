/*
 * Subclass of BaseTask that only passes its TreeNode2 to the base constructor.
 */
package app.core;

public final class ReactionsCounterFactory extends BaseTask {
    public ReactionsCounterFactory(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
