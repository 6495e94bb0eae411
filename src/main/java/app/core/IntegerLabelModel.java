/*
 * Model keyed by an item id, with a mutable count and label.
 */
package app.core;

public final class IntegerLabelModel extends StringModelBase {
    public Integer count;
    public String label;

    public IntegerLabelModel(String itemId) {
        super(itemId);
    }
}
