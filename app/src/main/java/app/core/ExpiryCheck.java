/*
 * Decides expiry against a supplied current time; true means expired.
 */
package app.core;

public interface ExpiryCheck {
    boolean isExpired(long currentTime);
}
