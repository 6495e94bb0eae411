/*
 * Grid adapter piece for media items. It binds each media to its view holder by id and reports
 * each media's first visibility to a listener, together with its grid column. The seen-id set is
 * passed in, so it may be shared with other code.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Set;

public final class MediaGridItemAdapter extends ActionDispatcher21 {
    public final SuggestionListAdapter adapter;
    public final MediaClickListener listener;
    public final Set seenIds;
    public final int columnCount;

    public MediaGridItemAdapter(MediaClickListener listener, SuggestionListAdapter adapter, Set seenIds, int columnCount) {
        this.adapter = adapter;
        this.listener = listener;
        this.seenIds = seenIds;
        this.columnCount = columnCount;
    }

    @Override
    public final Class getItemClass() {
        return Media.class;
    }

    /**
     * An id is reported only the first time it appears in the set, and it is added before the
     * listener is called. The column is position % columnCount, so with 3 columns position 7 gives
     * column 1. A columnCount of 0 would throw on that division.
     */
    @Override
    public final void onItemVisible(Object item, int position) {
        Media media = (Media) item;
        Preconditions.checkNotNull(media);
        String id = media.data.getId();
        Set seen = this.seenIds;
        if (!seen.contains(id)) {
            seen.add(id);
            this.listener.onMediaClick(media, position, position % this.columnCount);
        }
    }

    @Override
    public final void bindViewHolder(MediaViewHolder2 holder, int position) {
        Preconditions.checkNotNull(holder);
        // The item is checked to be an instance of the expected type before the cast, so a
        // non-media item fails there.
        Object item = this.adapter.getItem(position);
        Preconditions.checkIsInstance(item, StringTable.getString(38));
        Media media = (Media) item;
        String id = media.data.getId();
        holder.bind(id, media, position);
    }
}
