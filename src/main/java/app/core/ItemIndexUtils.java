/*
 * Finds where an item with a given key now sits in the provider, falling back to the supplied
 * index.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ItemIndexUtils {
    @NeverInline
    public static final int findItemIndex(ItemAdapter4 provider, Object key, int index) {
        int foundIndex;
        if (key != null && provider.getItemCount() != 0) {
            // Fast path: if the key is still at the remembered index, return it without a lookup;
            // a key found at index 2 returns 2.
            if (index < provider.getItemCount() && key.equals(provider.getKey(index))) {
                return index;
            }

            foundIndex = provider.getIndex(key);
            if (foundIndex != -1) {
                return foundIndex;
            }

            // A key the provider no longer knows (getIndex gives -1) keeps the old index, as do a
            // null key and an empty provider.
            return index;
        } else {
            return index;
        }
    }
}
