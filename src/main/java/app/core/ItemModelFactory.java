/*
 * Builds an ItemModel once the id is non-null and the text non-empty, fixing the remaining
 * arguments.
 */
package app.core;

public abstract class ItemModelFactory {
    public static ItemModel createItemModel(Integer itemId, String text, int itemType) {
        Preconditions2.checkNotNull(itemId);
        Preconditions2.checkNotEmpty(text);
        return new ItemModel(itemId, text, "", itemType, true);
    }
}
