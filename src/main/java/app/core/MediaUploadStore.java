/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class MediaUploadStore extends NodeWrapper2 {
    public MediaUploadStore(DataNode node) {
        super(node);
    }
}
