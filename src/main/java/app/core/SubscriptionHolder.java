/*
 * A mutable holder with a single public Subscription field.
 */
package app.core;

public final class SubscriptionHolder {
    public Subscription subscription;
}
