/*
 * Mutable holder of one ProductImageContainerImpl; neither constructor sets it, and the int
 * argument is ignored.
 */
package app.core;

import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;

public final class ProductImageContainerHolder {
    public ProductImageContainerImpl productImageContainer;

    public ProductImageContainerHolder() {
    }

    public ProductImageContainerHolder(int i) {
    }
}
