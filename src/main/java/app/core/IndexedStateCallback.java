package app.core;

/**
 * A simple index aware state callback.
 */
public interface IndexedStateCallback {

    /**
     * Each change carries the item's index and a checked flag.
     */
    void onItemChanged(MediaItem2 item, ClipsItemState clipsState, int index, boolean checked);
}
