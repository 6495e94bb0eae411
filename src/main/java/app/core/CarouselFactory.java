/*
 * Builds a section presenter from a tree node, tagged with a trace marker over an empty list.
 */
package app.core;

public final class CarouselFactory extends BaseSectionPresenter {
    public CarouselFactory(TreeNode2 treeNode2) {
        super(new TraceMarker(EmptyList2.INSTANCE, 416271004), treeNode2);
    }
}
