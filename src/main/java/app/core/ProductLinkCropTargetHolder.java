/*
 * Mutable holder for one CacheProvider reference in a public field.
 */
package app.core;

public final class ProductLinkCropTargetHolder {
    public CacheProvider value;
}
