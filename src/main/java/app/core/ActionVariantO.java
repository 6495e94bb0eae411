/*
 * Concrete BaseFeedAdState that adds nothing of its own, passing hash and node straight to super.
 */
package app.core;

public final class ActionVariantO extends BaseFeedAdState {
    public ActionVariantO(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
