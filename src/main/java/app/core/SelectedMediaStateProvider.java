/*
 * Reports each media as selected or unselected by checking whether its media id is in the holder's
 * collection of selected ids; the two answers are shared singleton instances.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class SelectedMediaStateProvider implements SelectionStateProvider {

    public final SelectionHolder source;

    public SelectedMediaStateProvider(SelectionHolder source) {
        this.source = source;
    }

    @Override
    public SelectionState getSelectionState(Media media) {
        String key;
        Preconditions2.checkNotNull(media);
        MediaDict dict = media.mediaDict;
        key = dict.getId();
        boolean contains = this.source.selectedIds.contains(key);
        if (contains) {
            return Selected.INSTANCE;
        }
        return Unselected.INSTANCE;
    }
}
