/*
 * Mutable holder for one EmptyUpdate value, which starts as null.
 */
package app.core;

public final class CacheHolder6 {
    public EmptyUpdate cache;

    public CacheHolder6() {
    }

    public CacheHolder6(int i) {
    }
}
