/*
 * Mutable holder for a single MapPin item.
 */
package app.core;

public final class MapItemHolder implements ProductDetailsHolder {
    public MapPin item;
}
