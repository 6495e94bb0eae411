/*
 * Passes a long and a string straight to the AwareSession constructor.
 */
package app.core;

public final class TimestampedKey extends AwareSession {
    public TimestampedKey(long j, String str) {
        super(j, str);
    }
}
