/*
 * Shows one or more image URLs across a fixed pair of image views. The first URL is set on the
 * first view at once. With more than one URL and a RowSessionHelper, an ImageCarouselTransition is
 * registered for the item's position. It becomes active and starts after 600 ms when nothing else
 * is active; otherwise it waits in pendingTransitions. Multi-image items are also logged with
 * their URL count. A null URL list does nothing.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ImagePairBinder {
   public final UserSession session;
   public final AnalyticsModule imageSource;

   public ImagePairBinder(UserSession session, AnalyticsModule imageSource) {
      this.session = session;
      this.imageSource = imageSource;
   }

   public final void bindImages(RowSessionHelper sessionHelper, ItemListState state, ImagePairViewHolder holder, Function0 onChange) {
      List imageUrls = state.imageUrls;
      if (imageUrls != null) {
         // The carousel always gets exactly these two views, whatever the number of URLs.
         List views = ListFactory.listOf(new IgImageView[]{holder.firstImage, holder.secondImage});
         int capacity = CollectionUtils4.collectionSizeOrDefault(imageUrls);
         ArrayList urls = new ArrayList<>(capacity);

         for (Object url : imageUrls) {
            if (url == null) {
               // A null entry anywhere in the list aborts the bind before any view is updated. An
               // empty list fails at get(0) with IndexOutOfBoundsException.
               throw new IllegalStateException("Required value was null.");
            }

            urls.add(url);
         }

         IgImageView firstView = (IgImageView)views.get(0);
         ImageUrl firstUrl = (ImageUrl)urls.get(0);
         AnalyticsModule module = this.imageSource;
         firstView.setUrl(firstUrl, module);
         if (urls.size() > 1) {
            if (sessionHelper != null) {
               int position = state.position;
               Map activeTransitions = sessionHelper.activeTransitions;
               Integer key = position;
               // One transition per position: rebinding an active position creates nothing. Queued
               // positions are not checked, so a rebind replaces the queued transition for that
               // key.
               if (!activeTransitions.containsKey(key)) {
                  ImageCarouselTransition transition = new ImageCarouselTransition(module, sessionHelper, views, urls, onChange, position);
                  boolean hasActive = false;

                  // hasActive ends true exactly when activeTransitions has at least one entry.
                  // Example: with position 2 active, binding three URLs at position 4 queues
                  // position 4.
                  for (Map.Entry entry : (Set<Map.Entry>)activeTransitions.entrySet()) {
                     entry.getValue();
                     hasActive = true;
                  }

                  // Another carousel is already running: queue this one.
                  if (hasActive) {
                     sessionHelper.pendingTransitions.put(key, transition);
                  } else {
                     activeTransitions.put(key, transition);
                     // A transition starts only when its count is above 1, on its own handler
                     // after 600 ms.
                     if (transition.count > 1) {
                        Handler handler = transition.handler;
                        RowSessionHelper host = transition.imageLoaderHost;
                        handler.postDelayed(new CarouselStartRunnable(transition, host), 600L);
                     }
                  }
               }
            }

            // The logged count is the size of the original list, and logging happens even without
            // a RowSessionHelper.
            ActionLogger3.INSTANCE.logImageCount(ProfileLogType.IMAGE_PAIR, module, this.session, (long)imageUrls.size(), state.item.id, null);
         }
      }

   }
}
