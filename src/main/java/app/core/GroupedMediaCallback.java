/*
 * Turns a list of cache entries into groups of three media for the result holder's list state.
 * Entries without media are skipped, a trailing group of one or two media is dropped, and
 * collection stops at grouper.maxGroups groups. The state's callback then receives the groups, and
 * loading is cleared.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class GroupedMediaCallback implements ListCallback2 {
    public final MediaGrouper grouper;
    public final ResultHolder resultHolder;
    public GroupedMediaCallback(MediaGrouper mediaGrouper, ResultHolder resultHolder) {
        this.grouper = mediaGrouper;
        this.resultHolder = resultHolder;
    }

    @Override 
    public final void onListReady(List list) {
        AbstractCollection resultList = ViewHelpers.createEmptyArrayList(list, 0);
        ArrayList currentGroup = CollectionUtils.newArrayList();
        int i = 0;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Media media = ((FlashCacheEntry) list.get(i2)).getMedia();
            if (media != null) {
                currentGroup.add(media);
                i++;
                // i counts only kept media, so a group closes after every third one; e.g. 8 media
                // with maxGroups 5 give groups of media 1–3 and 4–6, and media 7 and 8 are
                // dropped.
                if (i % 3 == 0) {
                    resultList.add(MediaGrouper.group(currentGroup));
                    currentGroup = CollectionUtils.newArrayList();
                    // The cap is checked only right after an add, so a maxGroups of zero or below
                    // never matches and every full group is kept.
                    if (resultList.size() == this.grouper.maxGroups) break;
                }
            }
        }
        if (currentGroup.size() == 3) {
            resultList.add(MediaGrouper.group(currentGroup));
        }
        ListState listState = this.resultHolder.state;
        listState.callback.invoke(resultList);
        listState.loading = false;
    }
}
