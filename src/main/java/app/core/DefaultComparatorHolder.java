/*
 * Exposes a single shared DefaultComparator, created once at class load.
 */
package app.core;

public abstract class DefaultComparatorHolder {
    public static final DefaultComparator DEFAULT_COMPARATOR = new DefaultComparator(0);
}
