/*
 * Copies an item source's label, image and title at construction and keeps the source; the copied
 * fields are mutable and not refreshed.
 */
package app.core;

public class ItemSnapshot3 {
    public String label;
    public ItemImage image;
    public String title;
    public final ItemSource source;

    public ItemSnapshot3(ItemSource itemSource) {
        this.source = itemSource;
        this.label = itemSource.getLabel();
        this.image = itemSource.getImage();
        this.title = itemSource.getTitle();
    }
}
