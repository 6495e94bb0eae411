/*
 * Mutable container of playback, patcher, cache, thumbnail, caption, list and track holders plus a
 * cache directory and media store; every field starts null under either constructor.
 */
package app.core;

public final class ViewHolderBundle2 {
   public PlaybackHolder playbackHolder;
   public BsdiffPatcherHolder patcherHolder;
   public ConcurrentCacheHolder2 cacheHolder;
   public CacheDirectory cacheDirectory;
   public ThumbnailHolder thumbnailHolder;
   public CaptionHolder captionHolder;
   public ListHolder listHolder;
   public TrackHolder trackHolder;
   public MediaStore2 mediaStore;

   public ViewHolderBundle2() {
   }

   // Alternate constructor; the argument is ignored.
   public ViewHolderBundle2(int unused) {
   }
}
