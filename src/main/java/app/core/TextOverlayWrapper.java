/*
 * Wraps a non-null tree node as a section presenter with a fixed trace marker. The static
 * checkedNode lets the null check run inside the super call.
 */
package app.core;

public final class TextOverlayWrapper extends BaseSectionPresenter {
    public TextOverlayWrapper(TreeNode2 node) {
        super(new TraceMarker(EmptyList2.INSTANCE, -223169516), checkedNode(node));
    }

    private static TreeNode2 checkedNode(TreeNode2 node) {
        Preconditions2.checkNotNullValue(node, 0);
        return node;
    }
}
