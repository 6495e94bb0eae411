/*
 * Thin NodeWrapper2 subclass that only passes its data node to the superclass.
 */
package app.core;

public final class ReplyComposerBinder extends NodeWrapper2 {
    public ReplyComposerBinder(DataNode dataNode) {
        super(dataNode);
    }
}
