/*
 * Mutable holder for one EntryHolder, null until a caller assigns it.
 */
package app.core;

public final class EntryHolderRef {
    public EntryHolder holder = null;
}
