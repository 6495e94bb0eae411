/*
 * Immutable holder of one ProductSection, stored as given in a final field.
 */
package app.core;

public final class ProductSectionHolder {
    public final ProductSection productSection;

    public ProductSectionHolder(ProductSection productSection) {
        this.productSection = productSection;
    }
}
