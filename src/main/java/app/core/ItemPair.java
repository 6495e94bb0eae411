/*
 * Holds an ItemHolder21 and a LazyValue as first and second.
 */
package app.core;

public final class ItemPair {
    public ItemHolder21 first;
    public LazyValue second;
}
