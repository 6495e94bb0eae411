/*
 * Defines an empty Result9 subtype with a shared EMPTY instance; neither constructor stores
 * anything.
 */
package app.core;

public final class PlaceholderModel extends Result9 {
    public static final PlaceholderModel EMPTY = new PlaceholderModel(0);

    public PlaceholderModel() {}

    public PlaceholderModel(int i) {}
}
