/*
 * Immutable pair of an integer index and a label, used as a TextSource.
 */
package app.core;

public final class IndexedLabel extends TextSource {
    public final int index;
    public final String label;

    public IndexedLabel(int i, String str) {
        this.index = i;
        this.label = str;
    }
}
