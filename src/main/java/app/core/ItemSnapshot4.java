/*
 * Keeps a scoped item with its id and text, read once when constructed.
 */
package app.core;

public class ItemSnapshot4 {
    public final ScopedItem item;
    public String id;
    public String text;

    public ItemSnapshot4(ScopedItem item) {
        this.item = item;
        this.id = item.getId();
        this.text = item.getText();
    }
}
