/*
 * Wraps one public, mutable boolean field, excluded, as a CallEvent2.
 */
package app.core;

public final class ExcludedFlag implements CallEvent2 {
    public boolean excluded;
}
