/*
 * Passes a DataNode unchanged to the NodeWrapper2 base constructor.
 */
package app.core;

public final class BaseStickerViewModel extends NodeWrapper2 {
    public BaseStickerViewModel(DataNode dataNode) {
        super(dataNode);
    }
}
