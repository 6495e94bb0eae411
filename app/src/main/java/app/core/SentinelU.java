/*
 * Empty final marker class; the int constructor argument is discarded.
 */
package app.core;

public final class SentinelU {
    public SentinelU() {
    }

    public SentinelU(int ignored) {
    }
}
