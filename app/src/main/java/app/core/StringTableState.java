/*
 * Holds a names array, its size and a volatile cached hash.
 */
package app.core;

public final class StringTableState {
    public String[] names;
    public volatile int cachedHash;
    public int size;
}
