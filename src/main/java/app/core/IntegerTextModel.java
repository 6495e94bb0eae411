/*
 * Item-id model holding an optional Integer count and a label.
 */
package app.core;

public final class IntegerTextModel extends StringModelBase {
    public Integer count;
    public String label;

    public IntegerTextModel(String itemId) {
        super(itemId);
    }
}
