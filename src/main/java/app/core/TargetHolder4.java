package app.core;

/**
 * Holds one product save listener in a final field set at construction.
 */
public final class TargetHolder4 {
    public final ProductSaveListener listener;

    public TargetHolder4(ProductSaveListener productSaveListener) {
        this.listener = productSaveListener;
    }
}
