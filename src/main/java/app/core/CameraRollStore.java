/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class CameraRollStore extends NodeWrapper2 {
    public CameraRollStore(DataNode node) {
        super(node);
    }
}
