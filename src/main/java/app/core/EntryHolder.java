/*
 * Mutable holder for one entry, null until a caller assigns it.
 */
package app.core;

public final class EntryHolder {
    public Entry value = null;
}
