/*
 * A BaseFeedAdState subclass that adds only a shared TypeModelDataFactoryOne instance and forwards
 * both constructor arguments.
 */
package app.core;

public final class ReelMediaViewHolder extends BaseFeedAdState {
    public static final TypeModelDataFactoryOne INSTANCE = new TypeModelDataFactoryOne(0);

    public ReelMediaViewHolder(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
