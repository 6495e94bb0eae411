/*
 * Mutable holder for a single MapPlace.
 */
package app.core;

public final class MapPlaceHolder implements ProductDetailsHolder {
    public MapPlace place;
}
