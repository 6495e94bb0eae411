/*
 * Holds one shared PrimaryCache and one SecondaryCache, each built once with argument 0 when the
 * class loads.
 */
package app.core;

public final class DefaultCaches {
    public static final PrimaryCache first;
    public static final SecondaryCache second;

    static {
        first = new PrimaryCache(0);
        second = new SecondaryCache(0);
    }
}
