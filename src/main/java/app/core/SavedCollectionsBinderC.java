/*
 * Thin NodeWrapper2 subclass that only passes its DataNode to super.
 */
package app.core;

public final class SavedCollectionsBinderC extends NodeWrapper2 {
    public SavedCollectionsBinderC(DataNode node) {
        super(node);
    }
}
