package app.core;

import java.util.concurrent.TimeUnit;

/**
 * How long a key pair is used before a new one is generated.
 */
public abstract class KeyLifetime {
    public static final long keyLifetimeMs;

    static {
        // 30 days is 2,592,000,000 ms. RotatingKeyPair reuses a key for this long.
        keyLifetimeMs = TimeUnit.DAYS.toMillis(30);
    }
}
