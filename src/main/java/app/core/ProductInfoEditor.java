/*
 * ProductInfoEditorBase bound to a ProductInfo4 model, with no behavior of its own.
 */
package app.core;

public final class ProductInfoEditor extends ProductInfoEditorBase {

    public ProductInfoEditor(ProductInfo4 model) {
        super(model);
    }
}
