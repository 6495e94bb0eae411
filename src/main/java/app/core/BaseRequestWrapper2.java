/*
 * A BaseTask subtype that only forwards its tree node to the superclass.
 */
package app.core;

public final class BaseRequestWrapper2 extends BaseTask {
    public BaseRequestWrapper2(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
