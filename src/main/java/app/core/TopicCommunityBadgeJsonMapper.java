/*
 * Converts a topic community badge to and from JSON. serialize writes the name, then flair_id from
 * the description and badge_type from the rank code turned into a name; parseFromJson reads
 * through the shared INSTANCE. The parser needs label, keeps flair_id optional, and turns a
 * badge_type name back into a code by scanning the known codes.
 */
package app.core;

import com.dalnera.barcelona.tag.model.TopicCommunityBadge;

import X._02AC;
import X._0App;

public final class TopicCommunityBadgeJsonMapper extends JsonParserBase implements JsonParser2 {
   public static final TopicCommunityBadgeJsonMapper INSTANCE = new TopicCommunityBadgeJsonMapper(0);

   public TopicCommunityBadgeJsonMapper() {
   }

   public static void serialize(JsonWriter2 writer, TopicCommunityBadge value) {
      writer.writeStartObject();
      // The name goes through ContextUtils4.writeNameField, while the parser expects the name
      // under label.
      ContextUtils4.writeNameField(writer, value.name);
      String it = value.description;
      if (it != null) {
         writer.writeStringField("flair_id", it);
      }

      Integer badgeType = value.rank;
      // badge_type is omitted when the rank is null, and the parser then leaves the badge type
      // null.
      if (badgeType != null) {
         it = BadgeTypeMapper.toName(badgeType);
         writer.writeStringField("badge_type", it);
      }

      writer.writeEndObject();
   }

   public static TopicCommunityBadge parseFromJson(JsonReader3 parser) {
      return (TopicCommunityBadge)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 jp) throws _0App {
      // A value that is not an object is skipped and parsed as null.
      if (jp.getCurrentToken() != _02AC.START_OBJECT) {
         jp.skipChildren();
         return null;
      } else {
         String label = null;
         String flairId = null;
         Integer badgeType = null;

         while (jp.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jp);
            fieldHandling: {
               if ("label".equals(fieldName)) {
                  label = JsonStringReader.readString(jp);
               } else if ("flair_id".equals(fieldName)) {
                  flairId = JsonStringReader.readString(jp);
               } else if ("badge_type".equals(fieldName)) {
                  String badgeTypeName = CommonUtils.getHashOf(jp);
                  // Compares the read name with the name of each known code in array order; the
                  // first match ends the scan and keeps that code, so with three codes and a match
                  // at index 1 the loop stops there with the second code.
                  Integer[] badgeTypes = Constants.valuesOf(4);
                  int count = badgeTypes.length;

                  int index;
                  for (index = 0; index < count; index++) {
                     badgeType = badgeTypes[index];
                     if (Preconditions2.areEqual(BadgeTypeMapper.toName(badgeType), badgeTypeName)) {
                        break fieldHandling;
                     }
                  }

                  // No known badge type matched the name.
                  badgeType = Constants.DEFAULT_VALUE;
               } else {
                  Preconditions2.checkAtLevel(fieldName, 1);
               }
            }

            jp.skipChildren();
         }

         // Only label is required; without it no badge is built and the method throws.
         if (label == null) {
            JsonStringReader.throwMissingField("label", "TopicCommunityBadge");
            throw ExceptionFactory.createAndThrow();
         } else {
            // Constructor order is label, badge type, flair id.
            return new TopicCommunityBadge(label, badgeType, flairId);
         }
      }
   }

   public TopicCommunityBadgeJsonMapper(int unused) {
   }
}
