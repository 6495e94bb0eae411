/*
 * Marker type with no state; DEFAULT is a shared instance and the int constructor ignores its
 * argument.
 */
package app.core;

public final class EmptyResponse implements ShopCatalogHolder {
    public static final EmptyResponse DEFAULT = new EmptyResponse(0);

    public EmptyResponse() {}

    public EmptyResponse(int ignored) {}
}
