/*
 * Builds and logs impression events for a recommended clips chaining group shown at a stored
 * position. buildEvent creates an impression event and encodes a key, made from a session-derived
 * key plus the group id, through the blend impression store. When the item has a group, it adds
 * the group id, the media ids and the primary and secondary types. It then stamps position, rank
 * position, module name and the ranking model name. logAction forwards the group id, or an empty
 * string, to the base logging.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ImpressionEventBuilder extends ControllerBase {
   /**
    * Written into both the position and the rank position of every event built.
    */
   public int position;
   /**
    * Used for the impression store lookup and for logging, in place of the context passed to
    * logAction.
    */
   public Context context;

   @Override
   public final MusicTrackSource buildEvent(Object item, Object extra) {
      ClipsItem clipsItem = (ClipsItem) item;
      AnalyticsModule6 module = analyticsModule;
      ImpressionEvent event = ImpressionFactoryHelper.create(module, "impression");
      Context ownContext = this.context;
      UserSession session = userSession;
      BlendImpressionStore store = ContactStoreFactory.get(ownContext, session);
      StringBuilder builder = new StringBuilder();
      // The encoded key is the session key followed directly by the group id, or by an empty
      // string when there is no group.
      StringBuilderUtils.append(ClipsNetegoVpvKeys.getKey(session), builder);
      Long missingId = null;
      ClipsChainingGroup group;
      String groupId;
      if (clipsItem != null && (group = clipsItem.getGroup()) != null) {
         groupId = group.id;
      } else {
         groupId = null;
      }

      StringBuilderUtils.append(groupId == null ? "" : groupId, builder);
      event.encodedKey = store.encode(builder.toString());
      event.setSurface(ProductSurface.REELS_MIDCARD);
      if (clipsItem != null) {
         ClipsChainingGroup chainingGroup = clipsItem.getGroup();
         if (chainingGroup != null) {
            String id = chainingGroup.id;
            // A null id sets a null group id; a non-numeric id makes Long.parseLong throw
            // NumberFormatException.
            event.setGroupId(id != null ? Long.valueOf(Long.parseLong(id)) : missingId);
            List items = chainingGroup.items;
            int size = CollectionUtils4.sizeOrDefault(items);
            AbstractCollection mediaIds = new ArrayList<>(size);
            for (ClipsItem listItem : (List<ClipsItem>) items) {
               Media media = listItem.media;
               String mediaId;
               // Null media, or media without an id, adds an empty string, so the list keeps one
               // entry per group item, in order.
               if (media == null || (mediaId = media.A0d()) == null) {
                  mediaId = "";
               }

               mediaIds.add(mediaId);
            }

            event.setMediaIds(new ArrayList<>(mediaIds));
            // primaryType and secondaryType must be non-null, or toString throws.
            event.setPrimaryType(chainingGroup.primaryType.toString());
            event.setSecondaryType(chainingGroup.secondaryType.toString());
         }
      }

      int currentPosition = this.position;
      event.setPosition(currentPosition);
      event.setRankPosition(currentPosition);
      event.moduleName = module.getModuleName();
      event.rankingModel = "recommended_clips_chaining_model";
      return event;
   }

   @Override
   public final String getTrackingToken() {
      return null;
   }

   @Override
   public final String getEntityId() {
      return "";
   }

   @Override
   public final String getItemType() {
      return ItemTypeNames.toName(Constants.ITEM_TYPE);
   }

   @Override
   public final void logAction(Context actionContext, LoggingTarget target, Object item, String itemId) {
      ClipsItem clipsItem = (ClipsItem) item;
      Context ownContext = this.context;
      ClipsChainingGroup group;
      String groupId;
      // A missing item, group or id all collapse to an empty string before the base call.
      if (clipsItem == null || (group = clipsItem.getGroup()) == null || (groupId = group.id) == null) {
         groupId = "";
      }

      super.logAction(ownContext, target, clipsItem, groupId);
   }

   public ImpressionEventBuilder(
      CacheStore cacheStore, UserSession session, ChatContext chatContext, AnalyticsModule6 module, ChatProfile profile, int index, long timestamp, boolean firstFlag, boolean secondFlag
   ) {
      super(cacheStore, session, chatContext, module, profile, index, timestamp, firstFlag, secondFlag);
   }
}
