/*
 * Marker type with no state; DEFAULT is a shared instance and the int constructor ignores its
 * argument.
 */
package app.core;

public final class EmptyRequest implements ShopCatalogHolder {
    public static final EmptyRequest DEFAULT = new EmptyRequest(0);

    public EmptyRequest() {}

    public EmptyRequest(int ignored) {}
}
