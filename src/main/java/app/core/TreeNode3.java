/*
 * Mutable node with a fixed parent link; new nodes start open, with zero length and offsets and no
 * child.
 */
package app.core;

public final class TreeNode3 {
    public final TreeNode3 parent;
    public boolean isOpen;
    public int length;
    public int startOffset, endOffset;
    public NodeContent child;

    public TreeNode3(TreeNode3 parent) {
        this.parent = parent;
        this.isOpen = true;
    }
}
