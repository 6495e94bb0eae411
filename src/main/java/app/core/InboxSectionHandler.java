/*
 * Concrete BaseFeedAdState that only passes its experiment hash and tree node to the superclass.
 */
package app.core;

public final class InboxSectionHandler extends BaseFeedAdState {
    public InboxSectionHandler(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
