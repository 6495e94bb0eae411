package app.core;

/**
 * Only passes the node to NodeWrapper2; adds no behaviour of its own.
 */
public final class ContentBinder2 extends NodeWrapper2 {
    public ContentBinder2(DataNode node) {
        super(node);
    }
}
