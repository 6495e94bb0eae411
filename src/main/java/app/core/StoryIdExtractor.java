/*
 * Pulls ids from a list item's bubble contents: media keys parsed as longs, or ad session ids. The
 * boolean argument chooses between reading only the first content and reading all of them.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class StoryIdExtractor {
    /**
     * Shared instance, usable by any caller because the class holds no state.
     */
    public static final StoryIdExtractor INSTANCE = new StoryIdExtractor(0);

    public StoryIdExtractor() {
    }

    public StoryIdExtractor(int i) {
        this();
    }

    public final List getMediaIds(ListItemType listItemType, boolean z) {
        Object obj;
        Long l;
        obj = null;
        List<BubbleContent> contents = listItemType.getContents();
        // In single mode only the first content is read; no content, no media key, or a key that
        // toLongOrNull rejects leaves l null before listOfNotNull.
        if (!z) {
            BubbleContent bubbleContent = (BubbleContent) ListUtils2.firstOrNull(contents);
            if (bubbleContent != null) {
                obj = bubbleContent.mediaKey;
            }
            if (obj != null) {
                l = LongParser.toLongOrNull((String) obj);
            } else {
                l = null;
            }
            return ListFactory4.listOfNotNull(l);
        }
        AbstractCollection ids = CollectionUtils.newList();
        for (BubbleContent bubbleContent2 : contents) {
            String str = bubbleContent2.mediaKey;
            // In all-contents mode every media key must be non-null, while keys that do not parse
            // as a long are skipped; e.g. keys 12, x and 34 give [12, 34].
            Preconditions.checkValueNotNull(str);
            Long id = LongParser.toLongOrNull(str);
            if (id != null) {
                ids.add(id);
            }
        }
        return ListUtils2.toList(ids);
    }

    public final List getOwnerIds(ListItemType listItemType, boolean z) {
        String str;
        List<BubbleContent> contents = listItemType.getContents();
        // Single mode reads only the first content's ad session id, which is null when there are
        // no contents.
        if (!z) {
            BubbleContent bubbleContent = (BubbleContent) ListUtils2.firstOrNull(contents);
            if (bubbleContent != null) {
                str = bubbleContent.adSessionId;
            } else {
                str = null;
            }
            return ListFactory4.listOfNotNull(str);
        }
        ArrayList ownerIds = CollectionUtils.newListSizedFor(contents);
        for (BubbleContent bubbleContent2 : contents) {
            // Unlike media ids, owner ids are added unfiltered, so null ids stay in the list and
            // its size equals the number of contents.
            ownerIds.add(bubbleContent2.adSessionId);
        }
        return ownerIds;
    }
}
