/*
 * BaseTask subtype with no behaviour beyond passing its TreeNode2 to the superclass.
 */
package app.core;

public final class ImagePlaceholderNode extends BaseTask {
    public ImagePlaceholderNode(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
