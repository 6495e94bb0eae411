/*
 * Mutable holder pairing a MapPin item with a title string.
 */
package app.core;

public final class ItemTitleHolder implements ProductDetailsHolder {
    public MapPin item;
    public String title;
}
