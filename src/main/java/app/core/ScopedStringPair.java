/*
 * Mutable holder pairing a scope reference with a string value.
 */
package app.core;

public final class ScopedStringPair {
    public ScopeRefB holder;
    public String value;
}
