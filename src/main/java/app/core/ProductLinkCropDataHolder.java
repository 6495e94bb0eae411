/*
 * Mutable holder for one GraphQLClient reference, set and read directly.
 */
package app.core;

public final class ProductLinkCropDataHolder {
    public GraphQLClient value;
}
