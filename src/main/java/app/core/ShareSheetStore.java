/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class ShareSheetStore extends NodeWrapper2 {

    public ShareSheetStore(DataNode node) {
        super(node);
    }
}
