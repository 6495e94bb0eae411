/*
 * Event filter that accepts an item only when the key built from its source, raw id and media id
 * is already in tagKeys.
 */
package app.core;

import java.util.Map;

public final class ProductTagMatcher implements EventFilter {
   public final Map tagKeys = ExceptionFactory2.newLinkedHashMap();

   @Override
   public final boolean test(MediaNode2 item) {
      CurrentItem node = (CurrentItem) item;
      return this.tagKeys.containsKey(ClipKeyFactory.getKey(node.source, node.source.rawId, node.source.mediaId));
   }
}
