/*
 * Wraps one public, mutable boolean field, enabled, as a CallEvent2.
 */
package app.core;

public final class EnabledFlag implements CallEvent2 {
    public boolean enabled;
}
