/*
 * Adds no behaviour; both arguments pass straight to the BaseFeedAdState constructor.
 */
package app.core;

public final class ParamPair extends BaseFeedAdState {
    public ParamPair(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
