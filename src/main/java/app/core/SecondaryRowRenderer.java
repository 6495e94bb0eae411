/*
 * Renderer that forwards the hash and node to BaseFeedAdState with no added behaviour.
 */
package app.core;

public final class SecondaryRowRenderer extends BaseFeedAdState {
    public SecondaryRowRenderer(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
