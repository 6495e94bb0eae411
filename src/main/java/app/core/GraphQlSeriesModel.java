/*
 * Wraps a TreeNode2 as a BaseTask that exposes actor information.
 */
package app.core;

public final class GraphQlSeriesModel extends BaseTask implements HasActorInfo {

    public GraphQlSeriesModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }

}
