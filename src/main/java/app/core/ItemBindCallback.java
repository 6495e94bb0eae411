/*
 * Callback that binds a media item and its clips state to a renderer pair.
 */
package app.core;

public interface ItemBindCallback {

    void onBind(MediaItem2 mediaItem, ClipsItemState clipsState, DualRefPair targetRendererWrapper);
}
