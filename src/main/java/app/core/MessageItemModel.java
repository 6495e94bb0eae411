/*
 * Wraps a DataNode in NodeWrapper2 without adding behavior; GraphQLItemFactory builds instances of
 * it.
 */
package app.core;

public final class MessageItemModel extends NodeWrapper2 {
    public MessageItemModel(DataNode dataNode) {
        super(dataNode);
    }
}
