/*
 * Holds a lazy value made by the int source helper from a fixed number.
 */
package app.core;

public final class SessionCache4 {
    public final LazyValue cacheKey = ViewBundleHelpers.createIntSource(1799);
}
