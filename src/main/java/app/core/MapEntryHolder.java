/*
 * Mutable holder for a single MapPin entry.
 */
package app.core;

public final class MapEntryHolder implements ProductDetailsHolder {
    public MapPin entry;
}
