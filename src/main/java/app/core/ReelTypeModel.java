/*
 * Section presenter over a tree node, traced with an empty list and a fixed marker id; FACTORY
 * builds instances.
 */
package app.core;

public final class ReelTypeModel extends BaseSectionPresenter {

    public static final ReelTypeModelFactory FACTORY = new ReelTypeModelFactory(0);

    public ReelTypeModel(TreeNode2 node) {
        super(new TraceMarker(EmptyList2.INSTANCE, 2107230363), node);
    }
}
