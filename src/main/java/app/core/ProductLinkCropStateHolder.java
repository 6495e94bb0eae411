/*
 * Mutable holder for one ProductLinkCropState in a public field.
 */
package app.core;

public final class ProductLinkCropStateHolder {
    public ProductLinkCropState value;
}
