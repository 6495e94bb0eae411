/*
 * Thin NodeWrapper2 subclass that only passes its DataNode to the base.
 */
package app.core;

public final class CaptionViewHolderAlt extends NodeWrapper2 {
    public CaptionViewHolderAlt(DataNode dataNode) {
        super(dataNode);
    }
}
