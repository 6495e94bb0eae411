/*
 * Thin NodeWrapper2 subclass that only passes its DataNode to super.
 */
package app.core;

public final class SavedCollectionsBinderA extends NodeWrapper2 {
    public SavedCollectionsBinderA(DataNode node) {
        super(node);
    }
}
