/*
 * Reads a JSON object with an authors array and a numeric cacheTime into a TimestampedList. Both
 * fields are required: a missing or non-array authors value, or a missing cacheTime, is reported
 * and ends in an exception. A value that is not an object yields null.
 */
package app.core;

import java.util.ArrayList;

public final class FriendLaneCachedContentParser extends JsonParser2 implements JsonParser3 {
   /**
    * Shared instance used by the static parseFromJson.
    */
   public static final FriendLaneCachedContentParser DEFAULT_PARSER = new FriendLaneCachedContentParser(0);

   public FriendLaneCachedContentParser() {
   }

   public static TimestampedList parseFromJson(JsonReader3 reader) {
      return (TimestampedList)DEFAULT_PARSER.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
      if (reader.currentToken() != JsonTokenKind.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         ArrayList authors = null;
         Number cacheTime = null;

         while(reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = reader.currentName();
            reader.nextToken();
            if ("authors".equals(fieldName)) {
               if (reader.currentToken() == JsonTokenKind.START_ARRAY) {
                  authors = new ArrayList();

                  while(reader.nextToken() != JsonTokenKind.END_ARRAY) {
                     // Entries the author parser returns as null are dropped, so the list can be
                     // shorter than the JSON array.
                     FriendLaneAuthor author = AuthorJsonParser.parseFromJson(reader);
                     if (author != null) {
                        authors.add(author);
                     }
                  }
               } else {
                  authors = null;
               }
            } else if ("cacheTime".equals(fieldName)) {
               cacheTime = reader.getNumberValue();
            } else {
               // Unknown field names are only passed to a check, and their value is then skipped.
               ArgumentChecks.checkNotNullParameter(fieldName, 1);
            }

            reader.skipChildren();
         }

         // For example, {"authors":[]} with no cacheTime reports cacheTime as missing and reaches
         // the throw below.
         if (authors == null) {
            JsonStringReader.reportMissingField("authors", "FriendLaneEntryPointData.CachedContent");
         } else {
            if (cacheTime != null) {
               // longValue drops any fraction, so a cacheTime of 1.9 becomes 1.
               long cacheTimeValue = cacheTime.longValue();
               TimestampedList content = new TimestampedList();
               content.authors = authors;
               content.cacheTime = cacheTimeValue;
               return content;
            }

            JsonStringReader.reportMissingField("cacheTime", "FriendLaneEntryPointData.CachedContent");
         }

         throw ExceptionFactory.createAndThrow();
      }
   }

   public FriendLaneCachedContentParser(int i) {
   }
}
