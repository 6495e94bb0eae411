/*
 * Merges and serialises the image and video destinations of a CreationTool. getDestination picks
 * one destination by an integer key and casts it to ActionLinkDict. mergeDestinations combines two
 * tools into a PandoModelE, and toDestinationMap writes both destination values into a map.
 */
package app.core;

import java.util.Map;

public abstract class MediaSelectionUtil2 {
   // Looks up a field by the hash code of its name.
   public static ActionLinkDict getDestination(CreationTool tool, int key) {
      switch(key) {
      case -1155526720:
         return (ActionLinkDict)tool.getVideo();
      case 1727703052:
         return (ActionLinkDict)tool.getImage();
      default:
         throw CollectionUtils.unknownKey(key);
      }
   }

   public static PandoModelE mergeDestinations(CreationTool base, CreationTool update) {
      ImageDestination baseImage = base.getImage();
      VideoDestination baseVideo = base.getVideo();
      ImageDestination image = update.getImage();
      // update must supply an image; when base also has one, the result is rebuilt from update's
      // descriptor alone.
      Preconditions2.checkNotNull(image);
      if (baseImage != null) {
         baseImage.toDescriptor();
         ImageDescriptor descriptor = image.toDescriptor();
         Preconditions2.checkNotNull(descriptor);
         image = new ImageDestinationImpl(descriptor);
      }

      VideoDestination video = update.getVideo();
      // update must also supply a video; the field-level merge below runs only when base has a
      // video, otherwise update's video is used unchanged.
      Preconditions2.checkNotNull(video);
      if (baseVideo != null) {
         CoverImage cover = baseVideo.getCover();
         baseVideo.getThumbnail();
         String subtitle = baseVideo.getSubtitle();
         String title = baseVideo.getTitle();
         if (video.getCover() != null) {
            cover = video.getCover();
         }

         // The thumbnail always comes from update and must be non-null, while cover, subtitle and
         // title fall back to base's values; for example, base title "Intro" with update title
         // null yields "Intro".
         ThumbnailSource thumbnail = video.getThumbnail();
         Preconditions2.checkNotNull(thumbnail);
         if (video.getSubtitle() != null) {
            subtitle = video.getSubtitle();
         }

         if (video.getTitle() != null) {
            title = video.getTitle();
         }

         video = new VideoDestinationImpl(cover, thumbnail, subtitle, title);
      }

      return new PandoModelE(image, video);
   }

   public static Map toDestinationMap(CreationTool tool) {
      Map map = CommonUtils.newLinkedHashMap();
      // Both getters are dereferenced directly, so a tool missing either destination fails here.
      map.put("highlighted_creation_tool", tool.getImage().getValue());
      return MapBuilder.putEntry("media_selection_destination", tool.getVideo().getValue(), map);
   }
}
