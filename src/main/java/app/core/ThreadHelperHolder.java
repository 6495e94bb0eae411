/*
 * Holds the single shared DirectThreadChecks instance, built with the marker constructor.
 */
package app.core;

// Shared DirectThreadChecks instance.
public abstract class ThreadHelperHolder {
    public static final DirectThreadChecks instance = new DirectThreadChecks(0);
}
