/*
 * Mutable holder for a retry count, starting at zero, and a last error string.
 */
package app.core;

public final class RetryState5 {
    public int retryCount = 0;
    public String lastError = null;
}
