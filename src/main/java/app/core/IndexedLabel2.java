/*
 * Mutable holder of an int index and a label, with no equals or hashCode of its own.
 */
package app.core;

public final class IndexedLabel2 extends ClipShareStatusBase {
    public int index;
    public String label;
}
