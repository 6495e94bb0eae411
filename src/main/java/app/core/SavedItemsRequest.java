package app.core;

public final class SavedItemsRequest extends BaseSectionPresenter {
    public SavedItemsRequest(TreeNode2 item) {
        Preconditions2.checkNotNull(item);
        // The item is checked for null before the base presenter is built from it.
        super(new TraceMarker(EmptyList2.INSTANCE, -1399807713), item);
    }
}
