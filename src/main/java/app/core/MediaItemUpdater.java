/*
 * Helpers over the children list in a media's A04. setItemFlag rebuilds the list with a boolean
 * flag set on children whose id matches. hasAttributions reports whether either the bundle or the
 * children hold any items.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaItemUpdater {
    public static final void setItemFlag(Media targetItem, String targetId, boolean flagValue) {
        Preconditions2.checkNotNull(targetItem);
        Preconditions2.checkNotNullString(targetId);
        List items = targetItem.A04.getChildren();
        // This stays null when the media has no children, so setChildren then receives null.
        List updatedItems = null;

        if (items != null) {
            updatedItems = new ArrayList(CollectionUtils3.size(items));
            // All children keep their order; each one whose id matches is replaced by a rebuilt
            // copy, so duplicate ids all change.
            for (Object inner : items) {
                MediaChild item = (MediaChild) inner;
                String id = item.getId();
                if (Preconditions2.areEqual(id, targetId)) {
                    ChildBuilder builder = item.toBuilder();
                    builder.flag = flagValue;
                    item = builder.build();
                }
                updatedItems.add(item);
            }
        }
        // The list is replaced as a whole instead of being edited in place.
        targetItem.A04.setChildren(updatedItems);
    }

    public static final boolean hasAttributions(Media media) {
        CarouselAction bundle = media.A04.getBundle();
        if (bundle != null) {
            List items = bundle.getItems();
            // A non-empty bundle item list answers true; otherwise the result depends on the
            // children list being non-null and non-empty.
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }

        List children = media.A04.getChildren();
        return children != null && !children.isEmpty();
    }

}
