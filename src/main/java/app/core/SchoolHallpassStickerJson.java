/*
 * JSON mapping for a school story sticker: two flags, a color, a hallpass id, a title, a list of
 * intro cards and a list of social context members. writeJson writes each scalar only when it is
 * non-null. Each card becomes an inline object with add_yours_prompt_infos, card_type,
 * last_seen_timestamp and position. Each prompt snapshot inside a card is copied and handed to
 * StoryPromptSnapshotJson. On the read side, parseFromJson goes through INSTANCE.parse to
 * unsafeParseFromJson. That method passes cards to ReelPromptJson and members to
 * FragmentViewHelpers, and reports unknown keys to Preconditions2.
 */
package app.core;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SchoolHallpassStickerJson extends JsonParserBase implements JsonParser2 {
   public static final SchoolHallpassStickerJson INSTANCE = new SchoolHallpassStickerJson(0);

   public SchoolHallpassStickerJson() {
   }

   public SchoolHallpassStickerJson(int i) {
   }

   public static void writeJson(JsonWriter2 writer, SchoolStory story) {
      writer.writeStartObject();
      Boolean canContribute = story.canContribute;
      // The Boolean is unboxed only after the null check, so a null flag writes nothing instead of
      // throwing.
      if(canContribute != null) {
         writer.writeBooleanField("can_contribute", canContribute);
      }

      String color = story.color;
      if(color != null) {
         writer.writeStringField("color", color);
      }

      String hallpassId = story.hallpassId;
      if(hallpassId != null) {
         writer.writeStringField("hallpass_id", hallpassId);
      }

      Boolean isSchoolHallpass = story.isSchoolHallpass;
      if(isSchoolHallpass != null) {
         writer.writeBooleanField("is_school_hallpass", isSchoolHallpass);
      }

      ContextUtils4.writeTitle(writer, story.title);
      List nuxCards = story.nuxCards;
      if(nuxCards != null) {
         // getIteratorFromList opens the named array, and the writeEndArray after the loop closes
         // it.
         Iterator cardIterator = CommonUtils.getIteratorFromList(writer, "nux_school_story_cards", nuxCards);

         while(cardIterator.hasNext()) {
            ReelPrompt card = (ReelPrompt)cardIterator.next();
            if(card != null) {
               // The summary's four values are read before the card object is started.
               EntryOwnerSummary summary = card.getSummary();
               List entries = summary.entries;
               ReelPromptType cardType = summary.owner;
               Number lastSeenTimestamp = summary.timestamp;
               // position is written with intValue; if the Number is a Long beyond int range, the
               // written value wraps.
               Number position = summary.count;
               writer.writeStartObject();
               if(entries != null) {
                  Iterator promptIterator = CommonUtils.getIteratorFromList(writer, "add_yours_prompt_infos", entries);

                  while(promptIterator.hasNext()) {
                     CommentItem promptInfo = (CommentItem)promptIterator.next();
                     // Null prompt infos and null cards write nothing, so the output arrays can be
                     // shorter than the lists.
                     if(promptInfo != null) {
                        StoryPromptSnapshot snapshot = promptInfo.getSnapshot();
                        ListingSource2 prompt = snapshot.prompt;
                        List tappables = snapshot.tappables;
                        StoryPromptTappableDataIntf tappableData = snapshot.tappableData;
                        List stickers = snapshot.stickers;
                        // The snapshot is rebuilt as a StoryPromptSnapshotImpl with arguments in
                        // the order tappableData, prompt, tappables, stickers, because the nested
                        // writer is called with that type.
                        StoryPromptSnapshotImpl snapshotCopy = new StoryPromptSnapshotImpl(tappableData, prompt, tappables, stickers);
                        StoryPromptSnapshotJson.writeJson(writer, snapshotCopy);
                     }
                  }

                  writer.writeEndArray();
               }

               if(cardType != null) {
                  // card_type is written as the toString of the card's ReelPromptType.
                  writer.writeStringField("card_type", cardType.toString());
               }

               if(lastSeenTimestamp != null) {
                  writer.writeLongField("last_seen_timestamp", lastSeenTimestamp.longValue());
               }

               if(position != null) {
                  writer.writeIntField("position", position.intValue());
               }

               writer.writeEndObject();
            }
         }

         writer.writeEndArray();
      }

      List socialContextMembers = story.socialContextMembers;
      if(socialContextMembers != null) {
         Iterator memberIterator = CommonUtils.getIteratorFromList(writer, "social_context_members", socialContextMembers);

         while(memberIterator.hasNext()) {
            // writeNextUser takes the iterator and advances it itself, so the loop never calls
            // next.
            FragmentViewHelpers.writeNextUser(writer, memberIterator);
         }

         writer.writeEndArray();
      }

      writer.writeEndObject();
   }

   public static SchoolStory parseFromJson(JsonReader3 reader) {
      return (SchoolStory)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         Boolean isSchoolHallpass = null;
         String hallpassId = null;
         String color = null;
         Boolean canContribute = null;
         String title = null;
         ArrayList nuxCards = null;
         ArrayList socialContextMembers = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("can_contribute".equals(fieldName)) {
               canContribute = CommonUtils.getBooleanFlag(reader);
            } else if("color".equals(fieldName)) {
               color = JsonStringReader.readString(reader);
            } else if("hallpass_id".equals(fieldName)) {
               hallpassId = JsonStringReader.readString(reader);
            } else if("is_school_hallpass".equals(fieldName)) {
               isSchoolHallpass = CommonUtils.getBooleanFlag(reader);
            } else if(ContextUtils4.isTitleKey(fieldName)) {
               title = JsonStringReader.readString(reader);
            } else if("nux_school_story_cards".equals(fieldName)) {
               // A non-array value leaves the list null, while [] yields an empty list.
               if(reader.currentToken() == JsonToken.START_ARRAY) {
                  nuxCards = CollectionUtils.newArrayList();

                  while(reader.nextToken() != JsonToken.END_ARRAY) {
                     ReelPromptImpl card = ReelPromptJson.parseFromJson(reader);
                     // Cards that ReelPromptJson returns as null are dropped.
                     if(card != null) {
                        nuxCards.add(card);
                     }
                  }
               } else {
                  nuxCards = null;
               }
            } else if("social_context_members".equals(fieldName)) {
               if(reader.currentToken() == JsonToken.START_ARRAY) {
                  socialContextMembers = CollectionUtils.newArrayList();

                  while(reader.nextToken() != JsonToken.END_ARRAY) {
                     // Each member is parsed and appended to the list inside the helper.
                     FragmentViewHelpers.addUserFromHolder(reader, socialContextMembers);
                  }
               } else {
                  socialContextMembers = null;
               }
            } else {
               // An unknown key is reported here, and the skipChildren below discards its value.
               Preconditions2.handleUnknownField(fieldName, 1);
            }

            reader.skipChildren();
         }

         // The constructor takes canContribute before isSchoolHallpass and color before
         // hallpassId, which differs from the order of the locals. Absent fields are null.
         return new SchoolStory(canContribute, isSchoolHallpass, color, hallpassId, title, nuxCards, socialContextMembers);
      }
   }
}
