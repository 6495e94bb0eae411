/*
 * A section presenter over a tree node, with one shared static factory that builds instances from
 * type model data.
 */
package app.core;

public final class ProductDetailModel extends BaseSectionPresenter {
    public static final ProductDetailModelFactory FACTORY = new ProductDetailModelFactory(0);

    public ProductDetailModel(TraceMarker traceMarker, TreeNode2 obj) {
        super(traceMarker, obj);
    }

}
