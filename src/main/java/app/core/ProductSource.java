/*
 * Accessors for product data and its name, URL and nullable Double price, with companion INSTANCE.
 */
package app.core;

public interface ProductSource extends ActionLinkDict {
    public static final ProductSourceCompanion INSTANCE = ProductSourceCompanion.INSTANCE;

    ProductData getProductData();

    String getProductName();

    String getProductUrl();

    Double getProductPrice();
}
