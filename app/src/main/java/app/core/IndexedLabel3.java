package app.core;

/**
 * Pairs an integer index with a text label string.
 */
public final class IndexedLabel3 {
    public final int index;
    public final String label;

    /**
     * Stores both values unchecked: index may be negative and label null.
     */
    public IndexedLabel3(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
