/*
 * Applies a MediaUpdate to the feed item it targets, or defers it until the view is laid out. The
 * item is looked up by media id. If it is present, the update applies at once. If it is missing
 * but a view exists, the work waits for layout through ViewLayoutCallback. With no view, the
 * update applies with a null item.
 */
package app.core;

import android.view.View;

import java.util.Map;

public final class ImageLoadTask2 implements Runnable {
   public final MediaUpdate update;
   public final FeedItemsSource viewHolder;
   public final ReelViewerSource callback;
   public final AnalyticsModule host;

   public ImageLoadTask2(AnalyticsModule host, ReelViewerSource callback, FeedItemsSource viewHolder, MediaUpdate update) {
      this.update = update;
      this.viewHolder = viewHolder;
      this.callback = callback;
      this.host = host;
   }

   @Override
   public final void run() {
      MediaUpdate mediaUpdate = this.update;
      FeedItemsSource source = this.viewHolder;
      AnalyticsModule module = this.host;
      Map pending = MediaUpdate.pendingMap;
      ReelTrayIdentifiable feedItem = (ReelTrayIdentifiable)source.getFeedItem(mediaUpdate.mediaId);
      if (feedItem != null) {
         MediaUpdate.applyUpdate(module, mediaUpdate.callbackKey, feedItem, mediaUpdate);
      } else {
         View view = source.getView();
         if (view != null) {
            DensityUtils.runWhenLaidOut(view, new ViewLayoutCallback(module, source, mediaUpdate));
         } else {
            MediaUpdate.applyUpdate(module, mediaUpdate.callbackKey, null, mediaUpdate);
         }
      }
   }
}
