/*
 * A BaseTask subclass that only forwards its options tree to the base constructor.
 */
package app.core;

public final class TrackAdapter extends BaseTask {

    public TrackAdapter(TreeNode2 options) {
        super(options);
    }
}
