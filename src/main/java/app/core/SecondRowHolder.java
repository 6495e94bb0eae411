package app.core;

/**
 * Adds nothing to BaseFeedAdState. Both constructor arguments pass straight through.
 */
public final class SecondRowHolder extends BaseFeedAdState {
    public SecondRowHolder(ExperimentHash device, TreeNode context) {
        super(device, context);
    }
}
