/*
 * Singleton KeyExtractor that casts each item to MediaItem2, rejects null and returns the item's
 * id as its key.
 */
package app.core;

public final class IdKeyExtractor implements KeyExtractor {
   public static final IdKeyExtractor INSTANCE = new IdKeyExtractor();

   @Override
   public final String extractKey(Object item) {
      MediaItem2 mediaItem = (MediaItem2) item;
      Preconditions2.checkNotNull(mediaItem);
      return mediaItem.getId();
   }
}
