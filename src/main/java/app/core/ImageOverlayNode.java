/*
 * BaseTask subtype that only hands its TreeNode2 to the superclass constructor.
 */
package app.core;

public final class ImageOverlayNode extends BaseTask {
    public ImageOverlayNode(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
