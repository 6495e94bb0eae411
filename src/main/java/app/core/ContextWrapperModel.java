/*
 * NodeWrapper2 subtype that adds nothing and passes its TreeNode2 straight to the superclass.
 */
package app.core;

public final class ContextWrapperModel extends NodeWrapper2 {
    public ContextWrapperModel(TreeNode2 node){ super(node); }
}
