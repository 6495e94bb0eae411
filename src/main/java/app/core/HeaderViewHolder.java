package app.core;

/**
 * Holds a DataNode through NodeWrapper2 alone and adds no fields or methods.
 */
public final class HeaderViewHolder extends NodeWrapper2 {
    public HeaderViewHolder(DataNode dataNode) {
        super(dataNode);
    }
}
