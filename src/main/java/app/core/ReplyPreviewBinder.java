/*
 * Thin NodeWrapper2 subclass adding nothing beyond passing its data node to the superclass.
 */
package app.core;

public final class ReplyPreviewBinder extends NodeWrapper2 {
    public ReplyPreviewBinder(DataNode dataNode) {
        super(dataNode);
    }
}
