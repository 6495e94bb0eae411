/*
 * Concrete BaseFeedAdState that adds nothing of its own, passing hash and node straight to super.
 */
package app.core;

public final class TranslationMarkerParams extends BaseFeedAdState {
    public TranslationMarkerParams(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
