/*
 * A BaseFeedAdState built from an ExperimentHash and tree node given by the caller; FACTORY is the
 * shared ViewModelDataFactory.
 */
package app.core;

public final class ViewModelData extends BaseFeedAdState {
    public static final ViewModelDataFactory FACTORY = new ViewModelDataFactory(0);

    public ViewModelData(ExperimentHash hash, TreeNode treeNode) {
        super(hash, treeNode);
    }
}
