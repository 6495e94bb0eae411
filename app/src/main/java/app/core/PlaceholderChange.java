/*
 * Enumerates three placeholder change kinds: moves between item and placeholder, and placeholder
 * position changes.
 */
package app.core;

public enum PlaceholderChange {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;
}
