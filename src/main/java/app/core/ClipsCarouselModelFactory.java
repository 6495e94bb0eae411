/*
 * Builds the carousel description for a clips item. An item that is of carousel kind and has a
 * media gets a CarouselModelImpl holding an item count and an optional start index; any other item
 * gets CarouselNone. buildCarouselModel wraps each media of the item in a CarouselEntry, then
 * passes those entries to findInitialPosition and the item to getItemCount. The two static helpers
 * keep no state and can also be called on their own.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClipsCarouselModelFactory extends BaseStateHolder {
   public ClipsCarouselModelFactory() {
   }

   /**
    * For MOTION_GRID layouts the count comes from the first media's carousel size instead of the
    * list length; an empty list there falls through to size() and gives 0. For example, a motion
    * grid whose first media has carousel size 5 yields 5 even if the list holds one media.
    */
   public static int getItemCount(ClipsItem item) {
      if (item.layout == AdUnitInfo.MOTION_GRID) {
         Media media = (Media) ListUtils2.firstOrNullList(item.getMediaList());
         if (media != null) {
            return media.getCarouselSize();
         }
      }
      return item.getMediaList().size();
   }

   /**
    * Returns an index into carouselEntries, or null when nothing matches. A matching linked media
    * id returns config.initialPosition at once, and that value may itself be null.
    */
   public static Integer findInitialPosition(
      ClipsViewerConfig config, UserSession userSession,
      CarouselEntry carouselEntry, List carouselEntries
   ) {
      TreeNode2 media = carouselEntry.media;

      String linkedMediaId = config.linkedMediaId;
      Integer initialPosition = config.initialPosition;

      // Check linked media ID first
      if (linkedMediaId != null &&
          linkedMediaId.equals(media.getString(3355))) {
         return initialPosition;
      }

      String startItemId = config.startItemId;
      int targetIndex = -1;

      // With no start item id, the key is a field of the current media, and it is compared against
      // the id prefix of each entry. A null or empty key returns null without scanning.
      if (startItemId == null || startItemId.length() == 0) {
         String mediaId = media.getStringValue(840689681);

         if (mediaId != null && mediaId.length() != 0) {
            int index = 0;
            for (CarouselItem entry : (List<CarouselItem>) carouselEntries) {
               if (Intrinsics.areEqual(
                   MediaExtKt.getIdPrefix(entry.media.getString(3355)),
                   media.getStringValue(840689681))) {
                  targetIndex = index;
                  break;
               }
               index++;
            }
            if (targetIndex != -1) {
               return targetIndex;
            }
         }
         return null;
      }


      // A mobile-config flag picks the match rule: when on, the start id's prefix is compared with
      // each entry's prefix; when off, each entry id must equal startItemId exactly. With the flag
      // on, two ids that give the same getIdPrefix result match even when the full ids differ.
      if (((MobileConfigUnsafeContext)
          MobileConfigProvider2.getContext(userSession))
          .BDn(36331742537214658L)) {

         String prefix = MediaExtKt.getIdPrefix(startItemId);
         int index = 0;
         for (CarouselItem entry : (List<CarouselItem>) carouselEntries) {
            if (Intrinsics.areEqual(
                MediaExtKt.getIdPrefix(entry.media.getString(3355)), prefix)) {
               targetIndex = index;
               break;
            }
            index++;
         }
      } else {

         int index = 0;
         for (CarouselItem entry : (List<CarouselItem>) carouselEntries) {
            if (Intrinsics.areEqual(
                entry.media.getString(3355), startItemId)) {
               targetIndex = index;
               break;
            }
            index++;
         }
      }

      // Each loop breaks on its first hit, so only the earliest matching entry counts.
      return targetIndex != -1 ? targetIndex : null;
   }

   public final CarouselModel buildCarouselModel(
           ClipsViewerConfig config,
           ClipsItem clipsItem,
           UserSession userSession
   ) {
      List<Media> mediaList = clipsItem.getMediaList();
      Media firstMedia = clipsItem.media;
      Object result;

      // Both conditions are required: a null media or a non-carousel kind gives CarouselNone even
      // when the media list is non-empty.
      if (firstMedia != null && clipsItem.mediaKind == MediaType2.CAROUSEL) {
         // Map media list → carousel entries.
         List<CarouselEntry> carouselEntries = new ArrayList<>(
                 CollectionUtils4.sizeOf(mediaList)
         );
         for (Media media : mediaList) {
            carouselEntries.add(
                    new CarouselEntry(
                            new ExperimentHash(EmptyList2.INSTANCE, -1889980187),
                            media
                    )
            );
         }

         // The current media is wrapped the same way as the list entries, because
         // findInitialPosition reads its fields through CarouselEntry.media.
         Integer initialPosition = findInitialPosition(
                 config,
                 userSession,
                 new CarouselEntry(
                         new ExperimentHash(EmptyList2.INSTANCE, -1889980187),
                         firstMedia
                 ),
                 carouselEntries
         );

         int itemCount = getItemCount(clipsItem);

         result = new CarouselModelImpl(itemCount, initialPosition);
      } else {
         result = CarouselNone.INSTANCE;
      }
      return (CarouselModel) result;
   }

   public ClipsCarouselModelFactory(int i) {
   }
}
