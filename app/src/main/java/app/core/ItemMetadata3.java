/*
 * Plain mutable holder for a long stamp and two strings, label and subtitle.
 */
package app.core;

public final class ItemMetadata3 {
    public long stamp;
    public String label;
    public String subtitle;

    public ItemMetadata3() {
    }
}
