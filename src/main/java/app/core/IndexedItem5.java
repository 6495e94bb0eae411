/*
 * Pairs an int index with an ItemRef7 item as public fields.
 */
package app.core;

public final class IndexedItem5 {
    public int index;
    public ItemRef7 item;
}
