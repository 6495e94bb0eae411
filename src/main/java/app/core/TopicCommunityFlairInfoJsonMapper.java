/*
 * Converts topic community flair info to and from JSON. serialize writes the flair id, its text as
 * the name and the optional flairImageUrl under member_count_subtitle; parsing goes through the
 * shared INSTANCE and fills a new object field by field. Both id and label must be present, while
 * member_count_subtitle may be absent.
 */
package app.core;

import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo;

import X._02AC;
import X._0App;

import redex.$StoreFenceHelper;

public final class TopicCommunityFlairInfoJsonMapper extends JsonParserBase implements JsonParser2 {
   public static final TopicCommunityFlairInfoJsonMapper INSTANCE = new TopicCommunityFlairInfoJsonMapper(0);

   public TopicCommunityFlairInfoJsonMapper() {
   }

   public static void serialize(JsonWriter2 writer, TopicCommunityFlairInfo value) {
      writer.writeStartObject();
      FragmentViewHelpers.writeId(writer, value.flairId);
      ContextUtils4.writeNameField(writer, value.flairText);
      String it = value.flairImageUrl;
      if (it != null) {
         // flairImageUrl is stored under member_count_subtitle, and the parser reads that key back
         // into the same field.
         writer.writeStringField("member_count_subtitle", it);
      }

      writer.writeEndObject();
   }

   public static TopicCommunityFlairInfo parseFromJson(JsonReader3 parser) {
      return (TopicCommunityFlairInfo)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 jp) throws _0App {
      // Non-object values are skipped and parse to null.
      if (jp.getCurrentToken() != _02AC.START_OBJECT) {
         jp.skipChildren();
         return null;
      } else {
         String id = null;
         String label = null;
         String memberCountSubtitle = null;

         while (jp.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jp);
            if ("id".equals(fieldName)) {
               id = JsonStringReader.readString(jp);
            } else if ("label".equals(fieldName)) {
               label = JsonStringReader.readString(jp);
            } else {
               // Every key other than id and label goes to getStringIfEqual, which only takes its
               // value when the key is member_count_subtitle.
               memberCountSubtitle = CommonHelpers.getStringIfEqual(jp, fieldName, "member_count_subtitle", memberCountSubtitle);
            }

            // Steps past nested values left unread, so unknown objects or arrays do not disturb
            // the next field.
            jp.skipChildren();
         }

         // id is checked before label, so with both missing only id is reported.
         if (id == null) {
            JsonStringReader.throwMissingField("id", "TopicCommunityFlairInfo");
         } else {
            if (label != null) {
               // Built with the no-argument constructor and filled directly; a missing subtitle
               // leaves flairImageUrl null.
               TopicCommunityFlairInfo info = new TopicCommunityFlairInfo();
               info.flairId = id;
               info.flairText = label;
               info.flairImageUrl = memberCountSubtitle;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return info;
            }

            JsonStringReader.throwMissingField("label", "TopicCommunityFlairInfo");
         }

         // Reached only after a missing-field report, so no partial object is returned.
         throw ExceptionFactory.createAndThrow();
      }
   }

   public TopicCommunityFlairInfoJsonMapper(int unused) {
   }
}
