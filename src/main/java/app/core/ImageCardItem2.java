/*
 * An image card list item keyed by itemId. matchesContent always returns false, even when the item
 * is compared with itself.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageCardItem2 implements ItemModel4 {
    public Integer badgeCount;
    public ImageUrl imageUrl;
    public String itemId;
    public int rank;
    public boolean pinned;
    public boolean selected;

    @Override
    public final boolean matchesContent(Object other) {
        return false;
    }

    @Override
    public final Object getKey() {
        return this.itemId;
    }
}
