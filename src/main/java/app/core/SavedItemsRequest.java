/*
 * Section presenter built from one tree node and tagged with a fixed trace marker that has an
 * empty list.
 */
package app.core;

public final class SavedItemsRequest extends BaseSectionPresenter {
    public SavedItemsRequest(TreeNode2 item) {
        super(new TraceMarker(EmptyList2.INSTANCE, -1399807713), checkedItem(item));
    }

    /**
     * Static helper, so the null check on item can run inside the super call before the base class
     * receives it.
     */
    private static TreeNode2 checkedItem(TreeNode2 item) {
        Preconditions2.checkNotNull(item);
        return item;
    }
}
