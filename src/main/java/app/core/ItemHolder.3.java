/*
 * Mutable holder for one item, null until a caller assigns it.
 */
package app.core;

public final class ItemHolder {
    public Item value = null;
}
