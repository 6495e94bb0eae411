/*
 * Exposes one static lazy value, created once at class initialization by
 * ViewBundleHelpers.createLazy(637).
 */
package app.core;

public abstract class ConfigHolder28 {
    public static final LazyValue3 config = ViewBundleHelpers.createLazy(637);
}
