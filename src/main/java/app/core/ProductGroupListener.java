/*
 * Callback contract for a selected shopping ProductGroup and for clearing products.
 */
package app.core;

import com.dalnera.model.shopping.ProductGroup;

public interface ProductGroupListener {
    void onProductGroupSelected(ProductGroup productGroup);

    void onProductsCleared();
}
