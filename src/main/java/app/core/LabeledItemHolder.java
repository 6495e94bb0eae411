/*
 * Plain mutable holder pairing a label string with a LabeledItem.
 */
package app.core;

public final class LabeledItemHolder {

    public String label;

    public LabeledItem item;
}
