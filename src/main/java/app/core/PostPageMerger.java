/*
 * Merges and serializes pages of post items paired with a user. mergePostPages prefers the second
 * source's items and user, falling back to the first source's value for each field separately.
 * serializePostPage writes the items as a posts list, plus the user, into a map returned through
 * MapUtils.unmodifiable.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PostPageMerger {
    public static NuxMediaResponse mergePostPages(PostPageSource source, PostPageSource sourceToMerge) {
        List<Model> items = source.getItems();
        User user = source.getUser();
        List<Model> mergedItems = sourceToMerge.getItems();
        // Each field falls back on its own. If sourceToMerge has items but a null user, the result
        // pairs its items with source's user; if both are null in both sources, both stay null.
        if (mergedItems == null) {
            mergedItems = items;
        }

        User mergedUser = sourceToMerge.getUser();
        if (mergedUser == null) {
            mergedUser = user;
        }

        return new NuxMediaResponse(mergedUser, mergedItems);
    }

    public static Map serializePostPage(OrderedSetHolder holder, PostPageSource source) {
        Map<String, Object> page = CommonHelpers.createLinkedHashMap(holder);

        List<Model> items = source.getItems();
        // posts is written only for a non-null item list.
        if (items != null) {
            List<Object> serializedItems = CollectionUtils.newArrayListFrom(items);
            Iterator<Model> iterator = items.iterator();
            // The loop never calls next() itself, so it ends only once addMediaItem has consumed
            // the iterator.
            while (iterator.hasNext()) {
                ObjectHelpers.addMediaItem(holder, serializedItems, iterator);
            }
            page.put("posts", serializedItems);
        }

        User user = source.getUser();
        // The user is added through putUserIfPresent with the same holder, after the posts entry.
        ObjectHelpers.putUserIfPresent(holder, user, page);
        return MapUtils.unmodifiable(page);
    }
}
