/*
 * Renderer that passes the hash and node to BaseFeedAdState and adds nothing else.
 */
package app.core;

public final class PrimaryRowRenderer extends BaseFeedAdState {
    public PrimaryRowRenderer(ExperimentHash hash, TreeNode node) {
        super(hash, node);
    }
}
