/*
 * Hooks for a media item view: attach with an item and its state, bind an item, and detach.
 */
package app.core;

import android.view.View;

public interface ViewAttachListener5 {
    void onAttach(View view, MediaItem2 mediaItem, ClipsItemState opticState);

    void onBind(MediaItem2 mediaItem);

    void onDetach(View view);
}
