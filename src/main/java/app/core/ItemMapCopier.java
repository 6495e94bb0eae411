/*
 * copies media urls and thumbnail urls from a completed lookup into a shared media map, then hands
 * that map to the owner of the item source. Only an OK response copies anything; the resolved flag
 * is set and the owner's accept is called on every completion.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemMapCopier implements CompletionCallback {
   public final MediaMapTarget mediaMap;
   public final ItemListSource callbackTarget;

   public ItemMapCopier(ItemListSource callbackTarget, MediaMapTarget mediaMap) {
      this.callbackTarget = callbackTarget;
      this.mediaMap = mediaMap;
   }

   @Override
   public final void onComplete(TextProviderN response, FailureResult3 failure, Map results) {
      boolean resolved = ViewBundleHelpers.checkPairFalse(response, results);
      MediaMapTarget target;
      if (response.getContent() == ResponseCode2.OK) {
         List items = this.callbackTarget.getItems();
         if (items != null) {
            target = this.mediaMap;
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               // items with no entry in results are skipped, so any older entries for them in
               // urlMap and thumbnailMap stay as they were.
               CaptureMediaInfo info = (CaptureMediaInfo) results.get(item);
               if (info != null) {
                  target.urlMap.put(item, info.getMediaUrl());
                  target.thumbnailMap.put(item, info.getMediaThumbnailUrl());
               }
            }
         }
      }

      target = this.mediaMap;
      target.resolved = resolved;
      ConsumerFunction owner = this.callbackTarget.owner;
      owner.accept(target);
   }
}
