/*
 * Looks up a header item type by index in ItemType2.types and throws IllegalArgumentException
 * naming the index when the lookup yields null.
 */
package app.core;

public abstract class ProfileHeaderItemTypes {

    public static final ItemType2 getItemType(int index) {
        ItemType2 itemType = (ItemType2) ItemType2.types.get(index);

        if (itemType != null) {
            return itemType;
        }

        throw new IllegalArgumentException(index
                + " is not a valid ProfileHeaderBinderGroupItemType");
    }
}
