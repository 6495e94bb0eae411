/*
 * A tree node that stands for an unbound placeholder, printed as "$" followed by its depth plus
 * one. Every navigation or binding method throws UnsupportedOperationException, with a message
 * naming the node. isResolved always returns false, and the text methods all go through appendTo,
 * so they print the same label.
 */
package app.core;

public final class PlaceholderType extends NodeBase {
    public int depth;
    public TreeNode boundType;

    /**
     * Always throws; the node's own text form goes into the message through appendWithPrefix.
     */
    private void throwUnsupportedOperation() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendWithPrefix(this, "Operation should not be attempted on ", builder);
        throw ErrorFactory.newUnsupportedOperationException(builder.toString());
    }

    @Override
    public final TreeNode getRoot() {
        throwUnsupportedOperation();
        // Never reached, because the call above always throws; it gives the method a terminating
        // statement without a return value. The same pairing repeats in each method below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode attach(TreeNode arg) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode bind(TreeNode parent, NodePolicy policy, Class type, TreeNode[] filter) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode lookup(Object key) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode findChild(Object key) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode find(Object key) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode resolve(Object key) {
        throwUnsupportedOperation();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final StringBuilder appendTo(StringBuilder builder) {
        // depth is zero-based and the label one-based: depth 0 prints "$1" and depth 2 prints
        // "$3".
        builder.append('$');
        builder.append(this.depth + 1);
        return builder;
    }

    @Override
    public final StringBuilder appendDescription(StringBuilder builder) {
        appendTo(builder);
        return builder;
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    @Override
    public final String describe() {
        return toString();
    }

    /**
     * describe delegates here and appendDescription uses appendTo directly, so all text forms of a
     * placeholder match.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        appendTo(builder);
        return builder.toString();
    }

    public PlaceholderType(TreeNode parent, NodePolicy policy, Class cls, Object obj, Object obj2, TreeNode[] treeNodeArr, int i, boolean flag) {
        super(parent, policy, cls, obj, obj2, treeNodeArr, i, flag);
    }
}
