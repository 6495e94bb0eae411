/*
 * Thin NodeWrapper2 subclass that only passes its DataNode to super.
 */
package app.core;

public final class SavedCollectionsBinderB extends NodeWrapper2 {
    public SavedCollectionsBinderB(DataNode node) {
        super(node);
    }
}
