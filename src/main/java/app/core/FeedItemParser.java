/*
 * Parses one JSON object into a ListItem4, keeping only its media field. A non-object value is
 * skipped and yields null; other fields are passed over, and the loop runs until the closing
 * brace.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class FeedItemParser extends JsonParserBase implements JsonParser2 {
   public static final FeedItemParser INSTANCE = new FeedItemParser(0);

   public FeedItemParser() {
   }

   public FeedItemParser(int unused) {
   }

   public static ListItem4 parseFromJson(JsonReader3 parser) {
      return (ListItem4)INSTANCE.parse(parser);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 parser) {
      Media media = null;
      // Peeking leaves the token in place, so skipValue can consume the whole non-object value.
      if (parser.peekToken() != JsonTokenKind.START_OBJECT) {
         parser.skipValue();
         return null;
      } else {
         while(parser.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = parser.nextFieldName();
            parser.nextToken();
            if ("media".equals(fieldName)) {
               media = Media.fromJson(parser);
            } else {
               Preconditions2.requireNotNullAt(fieldName, 1);
            }

            parser.skipValue();
         }

         // A fresh item is created even when no media was read, so the null check below decides
         // the result.
         ListItem4 feedItem = new ListItem4(0);
         if (media != null) {
            feedItem.media = media;
         }
         // Items without media are dropped
         return feedItem.media == null ? null : feedItem;
      }
   }
}
