/*
 * BaseFeedAdState subtype that passes its ExperimentHash and TreeNode straight to the base
 * constructor.
 */
package app.core;

public final class FirstRowHolder extends BaseFeedAdState {
    public FirstRowHolder(ExperimentHash device, TreeNode context) {
        super(device, context);
    }
}
