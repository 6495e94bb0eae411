/*
 * Task node that passes its tree node straight to BaseTask.
 */
package app.core;

public final class CqWrapper extends BaseTask implements TreeNodeModel {
    public CqWrapper(TreeNode2 tv) {
        super(tv);
    }
}
