/*
 * Wraps one public, mutable boolean field, expanded, as a CallEvent2.
 */
package app.core;

public final class ExpandedFlag implements CallEvent2 {
    public boolean expanded;
}
