/*
 * Mutable holder for a throttle count, starting at zero, and a reason string.
 */
package app.core;

public final class ThrottleState {
    public int throttleCount = 0;
    public String throttleReason = null;
}
