/*
 * Mutable holder for a backoff count, starting at zero, and a reason string.
 */
package app.core;

public final class BackoffState {
    public int backoffCount = 0;
    public String backoffReason = null;
}
