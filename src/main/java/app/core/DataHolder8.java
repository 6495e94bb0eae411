/*
 * BaseHolder4 subtype adding one public, mutable ItemGroup field named value.
 */
package app.core;

public final class DataHolder8 extends BaseHolder4 {
    public ItemGroup value;
}
