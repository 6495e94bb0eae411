/*
 * Immutable bundle of a value source, its payload, an expiry value and a sticky flag, all set once
 * in the constructor.
 */
package app.core;

public final class TimedValue {
    public final ValueSource source;
    public final Object payload;
    public final long expiryMs;
    public final boolean isSticky;

    public TimedValue(ValueSource source, Object payload, long expiryMs, boolean isSticky) {
        this.source = source;
        this.payload = payload;
        this.expiryMs = expiryMs;
        this.isSticky = isSticky;
    }
}
