/*
 * Builds a ListItem for the given int tile index.
 */
package app.core;

public interface ItemFactory5 {
    ListItem createItem(int tileIndex);
}
