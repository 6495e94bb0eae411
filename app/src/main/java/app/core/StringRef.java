/*
 * Mutable holder for a single String, kept in a public field.
 */
package app.core;

public final class StringRef {
    public String value;
}
