/*
 * Base for nodes that can report a parent, plus a helper that returns a shared empty node in place
 * of a missing child.
 */
package app.core;

public abstract class TreeNodeBase 
{
    public TreeNodeBase() {}

    public static TreeNode getChildOrEmpty(TreeNode parent, int index) 
    {
        TreeNode child = parent.getChild(index);
        return child == null ? EmptyTreeNode.EMPTY : child;
    }

    public abstract TreeNodeBase getParent();

    public boolean hasParent() 
    {
        return getParent() != null;
    }

    public TreeNodeBase(int i) {}
}
