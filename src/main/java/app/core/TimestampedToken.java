/*
 * Immutable value that holds a timestamp, a token string and an enabled flag; its base class is
 * constructed with 0.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TimestampedToken extends ValueKeyBase {
    public final boolean enabled;
    public final long timestamp;
    public final String token;

    @NeverInline
    public TimestampedToken(long timestamp, String token, boolean enabled) {
        super(0);
        this.timestamp = timestamp;
        this.token = token;
        this.enabled = enabled;
    }
}
