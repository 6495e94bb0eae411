/*
 * Asset-list item for boosting that holds a boost type, an optional group and an image URL; it is
 * never locked and has no emoji. getBoostableItems returns the group's items only for the type
 * with ordinal 0. It returns an empty list for ordinal 1, a null type or a null group, and rejects
 * any other type. equals and hashCode use that resolved list plus the image URL. Two items with
 * different types but the same resolved items and URL therefore compare equal.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.Arrays;

public final class BoostableItem implements AssetListItem {
    public MediaType6 type;
    public DrawablePadding group;
    public ImageUrl imageUrl;

    public BoostableItem() {}

    @Override
    public final boolean isLocked() {
        return false;
    }

    public final ArrayList getBoostableItems() {
        if (this.type != null) {
            // getBoostType cannot fail here, because type was just checked to be non-null.
            int ordinal = getBoostType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnsupportedOperationException("Unknown boostable item type.");
                }
            } else {
                DrawablePadding group = this.group;
                if (group != null) {
                    return group.getItems();
                }
            }
        }
        return CollectionUtils.emptyArrayList();
    }

    @Override
    public final DrawablePadding getBoostGroup() {
        return this.group;
    }

    @Override
    public final MediaType6 getBoostType() {
        MediaType6 boostableItemType = this.type;
        if (boostableItemType != null) {
            return boostableItemType;
        }
        // Reached only when type was never set; the call names the missing field and the next line
        // throws.
        Preconditions2.checkFieldNotNull("type");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final Emoji getEmoji() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BoostableItem)) {
            BoostableItem other = (BoostableItem) obj;
            // getBoostableItems throws for an unsupported type, so equals and hashCode can throw
            // too.
            if (Preconditions2.areEqual(other.getBoostableItems(), getBoostableItems())
                    && Preconditions2.areEqual(other.imageUrl, this.imageUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getBoostableItems(), this.imageUrl});
    }

    /**
     * The int argument is ignored; all fields stay null, as with the no-argument constructor.
     */
    public BoostableItem(int i) {}
}
