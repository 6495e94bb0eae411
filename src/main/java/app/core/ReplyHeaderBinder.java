/*
 * Thin NodeWrapper2 subclass whose constructor only forwards the data node upward.
 */
package app.core;

public final class ReplyHeaderBinder extends NodeWrapper2 {
    public ReplyHeaderBinder(DataNode dataNode) {
        super(dataNode);
    }
}
