/*
 * Wraps a data node and returns its child under one key as a ProfileItemList, or null when that
 * child is absent.
 */
package app.core;

public final class ProfileItemListContainer extends NodeWrapper2 {
    public final ProfileItemList getItemList() {
        DataNode node = innerData.getNode(806536802);
        if (node != null) {
            return new ProfileItemList(node);
        }
        return null;
    }

    public ProfileItemListContainer(DataNode node) {
        super(node);
    }
}
