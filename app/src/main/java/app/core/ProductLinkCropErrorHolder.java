/*
 * Holds a ThrowableRef, which adds a second level of mutable indirection to a Throwable.
 */
package app.core;

public final class ProductLinkCropErrorHolder {
    public ThrowableRef value;
}
