/*
 * Returns a new list holding the DirectMessage entries whose attachment's title or subtitle equals
 * the marker, in input order. The input list is never modified.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaFilter7 {
    public static final ArrayList filterByField(String marker, List list) {

        // The list must be non-null, and every element must be a DirectMessage or the cast inside
        // the loop fails.
        Preconditions2.checkNotNull(list);
        ArrayList result = CollectionUtils.newArrayList();

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Attachment2 attachment = ((DirectMessage) next).getAttachment();
            // Messages with no attachment are skipped, and a match on either field is enough: a
            // subtitle match keeps the message even when the title differs.
            if (attachment != null && (Preconditions2.areEqual(attachment.title, marker) || Preconditions2.areEqual(attachment.subtitle, marker))) {
                result.add(next);
            }
        }

        return result;
    }
}
