/*
 * Singleton KeyExtractor that returns each ReelItem's stable id as its key.
 */
package app.core;

public final class ReelKeyExtractor implements KeyExtractor {
   public static final ReelKeyExtractor INSTANCE = new ReelKeyExtractor();

   @Override
   public final String extractKey(Object item) {
      ReelItem reelItem = (ReelItem) item;
      Preconditions2.checkNotNull(reelItem);
      String key = reelItem.getStableId();
      // A missing stable id throws instead of yielding a null key.
      if (key == null) {
         throw CollectionUtils.createNoElementException();
      } else {
         return key;
      }
   }
}
