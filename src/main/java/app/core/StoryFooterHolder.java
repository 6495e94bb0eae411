/*
 * Wraps a data node with no behaviour of its own beyond the base wrapper.
 */
package app.core;

public final class StoryFooterHolder extends NodeWrapper2 {
    public StoryFooterHolder(DataNode dataNode) {
        super(dataNode);
    }
}
