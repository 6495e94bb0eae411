/*
 * Static helpers for saved-collection sections. They merge a draft with a source, deep-copy a
 * section's media, read a field by integer key and write a section into a map. All four rely only
 * on the HighlightIntf getters for id, items, title and count.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MediaBundleFactory {
    public static SavedCollectionSection buildBundle(HighlightIntf draft, HighlightIntf source) {
        Preconditions.checkArgumentNotNull(source);

        // The builder starts from the draft, and each non-null getter on source overrides one
        // field. For example, a source with title "Trips" and a null count takes the new title but
        // keeps the draft's count.
        SectionBuilder builder = new SectionBuilder(draft);

        String id = source.getId();
        if (id != null) {
            builder.sectionId = id;
        }

        List<Media> items = source.getItems();
        if (items != null) {
            builder.items = items;
        }

        String title = source.getTitle();
        if (title != null) {
            builder.title = title;
        }

        Integer count = source.getCount();
        if (count != null) {
            builder.count = count;
        }

        return new SavedCollectionSection(
                builder.count,
                builder.sectionId,
                builder.title,
                builder.items
        );
    }

    public static SavedCollectionSection buildBundleWithMedia(HighlightIntf bundle, HashMap context) {
        String id = bundle.getId();

        List<Media> items = bundle.getItems();
        // Null items stay null in the result. Otherwise every media is deep-copied in order, with
        // the same context map passed to each copy.
        ArrayList copies = null;
        if (items != null) {
            copies = CollectionUtils.newSizedArrayList(items);
            Iterator<Media> it = items.iterator();
            while (it.hasNext()) {
                Media media = it.next();
                copies.add(media.deepCopy(context));
            }
        }

        String title = bundle.getTitle();
        Integer count = bundle.getCount();
        return new SavedCollectionSection(count, id, title, copies);
    }

    // Keys are the hash codes of the field names.
    public static Object getFieldByKey(HighlightIntf bundle, int key) {
        // Each of the four accepted keys returns one getter's value. Any other key throws the
        // exception built by CollectionUtils.unknownKey.
        if (key != 3355) {
            if (key != 100526016) {
                if (key != 110371416) {
                    if (key == 747083410) {
                        return bundle.getCount();
                    }
                    throw CollectionUtils.unknownKey(key);
                }
                return bundle.getTitle();
            }
            return bundle.getItems();
        }
        return bundle.getId();
    }

    public static Map toJsonMap(AnalyticsSession session, HighlightIntf bundle) {
        Map map = CommonHelpers.createLinkedHashMap(session);

        MapFieldWriter.putField("id", bundle.getId(), map);

        List items = bundle.getItems();
        if (items != null) {
            ArrayList list = CollectionUtils.newSizedArrayList(items);
            // The loop body never calls next itself. The iterator is handed to addMediaItem, which
            // takes elements from it and adds the converted items to list.
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                ObjectHelpers.addMediaItem(session, list, iter);
            }
            map.put("items", list);
        }

        MapFieldWriter.putField("title", bundle.getTitle(), map);
        // The count is written under "updated_timestamp", and the map returned by putEntry is the
        // result.
        return MapBuilder.putEntry("updated_timestamp", bundle.getCount(), map);
    }
}
