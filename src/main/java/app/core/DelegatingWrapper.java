/*
 * FeedObserver that only holds a MediaItem2 delegate and adds no behavior of its own.
 */
package app.core;

public final class DelegatingWrapper implements FeedObserver {
   public final MediaItem2 delegate;

   public DelegatingWrapper(MediaItem2 delegate) {
      this.delegate = delegate;
   }
}
