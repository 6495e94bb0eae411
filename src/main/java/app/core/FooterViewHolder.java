package app.core;

/**
 * NodeWrapper2 subclass that adds nothing beyond passing its DataNode up.
 */
public final class FooterViewHolder extends NodeWrapper2 {
    public FooterViewHolder(DataNode dataNode) {
        super(dataNode);
    }
}
