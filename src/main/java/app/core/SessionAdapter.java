/*
 * A BaseTask subclass that only forwards its options tree to the base constructor.
 */
package app.core;

public final class SessionAdapter extends BaseTask {

    public SessionAdapter(TreeNode2 options) {
        super(options);
    }
}
