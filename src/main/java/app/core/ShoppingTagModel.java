/*
 * A section presenter for a shopping tag, with a shared factory, that wraps a non-null tree node
 * under a new trace marker.
 */
package app.core;

public final class ShoppingTagModel extends BaseSectionPresenter {
    public static final ShoppingTagModelFactory FACTORY = new ShoppingTagModelFactory(0);

    public ShoppingTagModel(TreeNode2 obj) {
        super(new TraceMarker(EmptyList2.INSTANCE, -461583466), checkedNode(obj));
    }

    /**
     * Running the null check inside the argument expression lets it happen before the super
     * constructor receives the node.
     */
    private static TreeNode2 checkedNode(TreeNode2 obj) {
        Preconditions2.checkNotNull(obj);
        return obj;
    }
}
