/*
 * BaseTask subtype whose only behaviour is passing its TreeNode2 to the superclass.
 */
package app.core;

public final class ImageFallbackNode extends BaseTask {
    public ImageFallbackNode(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
