/*
 * Final class with no fields; neither constructor stores anything, including the int argument.
 */
package app.core;

public final class ClipsPlaceholder {
    public ClipsPlaceholder() {}

    public ClipsPlaceholder(int placeholderId) {
    }
}
