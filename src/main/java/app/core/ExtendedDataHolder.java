/*
 * BaseHolder4 subtype holding a mutable ItemGroup value plus an untyped payload.
 */
package app.core;

public final class ExtendedDataHolder extends BaseHolder4 {
    public ItemGroup value;
    public Object payload;
}
