/*
 * Wraps one public, mutable boolean field, dismissed, as a CallEvent2.
 */
package app.core;

public final class DismissedFlag implements CallEvent2 {
    public boolean dismissed;
}
