/*
 * Adapts a TreeNode2 to ClipsReelData through BaseTask and adds no members of its own.
 */
package app.core;

public final class ClipsReelWrapper extends BaseTask implements ClipsReelData {
    public ClipsReelWrapper(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
