/*
 * Mutable holder pairing a session provider with a string value.
 */
package app.core;

public final class ScopedStringHolder {
    public SessionProvider3 holder;
    public String value;
}
