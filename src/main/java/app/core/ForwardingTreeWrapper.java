/*
 * A TreeWrapper subclass that adds nothing; the constructor passes the tree to super.
 */
package app.core;

public final class ForwardingTreeWrapper extends TreeWrapper {
    public ForwardingTreeWrapper(WrappedTree tree) {
        super(tree);
    }
}
