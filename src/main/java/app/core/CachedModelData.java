/*
 * A BaseFeedAdState built from an ExperimentHash and tree node given by the caller; FACTORY is the
 * shared CachedModelDataFactory.
 */
package app.core;

public final class CachedModelData extends BaseFeedAdState {
    public static final CachedModelDataFactory FACTORY = new CachedModelDataFactory(0);

    public CachedModelData(ExperimentHash hash, TreeNode treeNode) {
        super(hash, treeNode);
    }
}
