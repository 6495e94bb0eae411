/*
 * A BaseTask subclass that only forwards its options tree to the base constructor.
 */
package app.core;

public final class FrameAdapter extends BaseTask {

    public FrameAdapter(TreeNode2 options) {
        super(options);
    }
}
