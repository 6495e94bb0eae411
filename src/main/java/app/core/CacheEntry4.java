/*
 * Immutable pair of an initializer and a session holder, both set once in the constructor.
 */
package app.core;

public final class CacheEntry4 {
    public final LightweightQplInitializer first;
    public final SessionHolder7 second;

    public CacheEntry4(LightweightQplInitializer first, SessionHolder7 second) {
        this.first = first;
        this.second = second;
    }
}
