/*
 * Concrete BaseFeedAdState that adds nothing of its own, passing hash and node straight to super.
 */
package app.core;

public final class ActionVariantK extends BaseFeedAdState {
    public ActionVariantK(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
