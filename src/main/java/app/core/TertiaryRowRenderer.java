/*
 * Renderer that hands the hash and node to BaseFeedAdState without further logic.
 */
package app.core;

public final class TertiaryRowRenderer extends BaseFeedAdState {
    public TertiaryRowRenderer(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
