/*
 * Adapts a TreeNode by handing it to NodeWrapper, adding no behaviour of its own.
 */
package app.core;

public final class TreeNodeAdapter extends NodeWrapper implements WrappedNode {
  public TreeNodeAdapter(final TreeNode treeNode) {
    super(treeNode);
  }
}
