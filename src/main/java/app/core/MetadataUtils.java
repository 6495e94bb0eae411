/*
 * Static helpers over the three metadata fields of a media reference: reaction info, text style
 * and alternate caption. One picks a single field by integer tag. One merges two references field
 * by field into a MidcardMetadata. One writes all three fields into an unmodifiable map under
 * fixed keys.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MetadataUtils {
   public static LiveTreeNode selectByTag(MediaReference reference, int tag) {
      Object node;
      // Exactly three tags are recognized, each mapped to one getter; any other tag throws the
      // exception built by CollectionUtils.unknownTag.
      if (tag != -2007984445) {
         if (tag != 3682) {
            if (tag != 1055112536) {
               throw CollectionUtils.unknownTag(tag);
            } else {
               node = reference.getReactionInfo();
            }
         } else {
            node = reference.getMediaCaptionAlt();
         }
      } else {
         node = reference.getTextStyle();
      }

      return (LiveTreeNode) node;
   }

   // Values from the second reference win; where both are present they are merged.
   public static MidcardMetadata mergeMetadata(MediaReference base, MediaReference update) {
      ReactionInfo2 baseReaction = base.getReactionInfo();
      TextStyleInfo2 baseTextStyle = base.getTextStyle();
      MediaCaptionSource baseCaption = base.getMediaCaptionAlt();
      ReactionInfo2 reaction;
      // Each field follows the same rule: if update lacks it, base is kept; if only update has it,
      // update's value is used; if both have it, they are merged. Example: base R1 and update null
      // give R1, base null and update R2 give R2, and both give merge(R1, R2).
      if (update.getReactionInfo() != null) {
         ReactionInfo2 updateReaction = update.getReactionInfo();
         if (baseReaction != null && updateReaction != null) {
            reaction = MidCardMerger.merge(baseReaction, updateReaction);
         } else {
            reaction = updateReaction;
         }
      } else {
         reaction = baseReaction;
      }

      TextStyleInfo2 textStyle;
      // textStyle first takes the update value and is replaced by the merged value only when base
      // also has one.
      if (update.getTextStyle() != null) {
         textStyle = update.getTextStyle();
         if (baseTextStyle != null && textStyle != null) {
            textStyle = TextStyleMerger.merge(baseTextStyle, textStyle);
         }
      } else {
         textStyle = baseTextStyle;
      }

      MediaCaptionSource caption;
      if (update.getMediaCaptionAlt() != null) {
         MediaCaptionSource updateCaption = update.getMediaCaptionAlt();
         if (baseCaption != null && updateCaption != null) {
            caption = MediaCaptionMerger.merge(baseCaption, updateCaption);
         } else {
            caption = updateCaption;
         }
      } else {
         caption = baseCaption;
      }

      return new MidcardMetadata(reaction, textStyle, caption);
   }

   public static Map buildMidcardMap(AnalyticsSession session, MediaReference reference) {
      // The LinkedHashMap keeps insertion order, so the keys appear as midcard, midcard_v2, su
      // before the map is wrapped as unmodifiable.
      LinkedHashMap map = HashUtils.createLinkedHashMap(session);
      MapFieldWriter.writeField(reference.getReactionInfo(), session, "midcard", map);
      MapFieldWriter.writeField(reference.getTextStyle(), session, "midcard_v2", map);
      MapFieldWriter.writeField(reference.getMediaCaptionAlt(), session, "su", map);
      return MapUtils.toUnmodifiableMap(map);
   }
}
