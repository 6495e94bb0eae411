/*
 * A row item with an image and names, keyed by itemKey. isSameContent compares the key and the
 * highlighted, selected and enabled flags only. Changes to imageUrl, name, fullName or username
 * under the same key are therefore not reported.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageRowItem implements ItemModel4 {

    public ImageUrl imageUrl;
    public String itemKey;
    public String fullName;
    public boolean isSelected;
    public String name;
    public boolean isEnabled;
    public boolean isHighlighted;
    public String username;

    @Override
    public final boolean isSameContent(Object other) {
        ImageRowItem rowItem = (ImageRowItem) other;
        Preconditions.checkNotNull(rowItem);
        return Preconditions.areEqual(this.itemKey, rowItem.itemKey)
                && this.isHighlighted == rowItem.isHighlighted
                && this.isSelected == rowItem.isSelected
                && this.isEnabled == rowItem.isEnabled;
    }

    @Override
    public final Object getKey() {
        return this.itemKey;
    }
}
