/*
 * Save and unsave notifications for a media item and its state, with a registered source for each.
 */
package app.core;

public interface MediaInteractionListener2 {
    void onMediaSaved(MediaItem2 mediaItem2, ClipsItemState clipsItemState);

    void onMediaUnsaved(MediaItem2 mediaItem2, ClipsItemState clipsItemState);

    void setSaveSource(SuspendFunction2 suspendFunction2);

    void setUnsaveSource(SuspendFunction2 suspendFunction2);
}
