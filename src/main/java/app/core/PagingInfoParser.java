/*
 * Parses paging metadata into an ItemSource. more_available and next_max_id are read here, and
 * every other field goes to the shared common field parser. Non-object input is skipped and yields
 * null.
 */
package app.core;

public final class PagingInfoParser extends JsonParserBase implements JsonParser2 {
   public static final PagingInfoParser INSTANCE = new PagingInfoParser(0);

   public PagingInfoParser() {
   }

   public PagingInfoParser(int unused) {
   }

   public static boolean parseField(JsonReader3 parser, ItemSource source, String fieldName) {
      if ("more_available".equals(fieldName)) {
         source.moreAvailable = parser.nextBoolean();
         return true;
      } else if ("next_max_id".equals(fieldName)) {
         source.nextMaxId = JsonStringReader.readString(parser);
         return true;
      } else {
         // A false return means no parser claimed the field, which the caller then handles as
         // unknown.
         return ApiEndpoints.parseCommonField(parser, source, fieldName);
      }
   }

   public static ItemSource parseFromJson(JsonReader3 parser) {
      return (ItemSource)INSTANCE.parse(parser);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 parser) {
      // The result object is created before the type check, so for non-object input it is simply
      // discarded.
      ItemSource source = new ItemSource();
      if (parser.peekToken() != JsonTokenKind.START_OBJECT) {
         parser.skipValue();
         return null;
      } else {
         while(parser.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if (!parseField(parser, source, fieldName)) {
               CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
            }

            parser.skipValue();
         }

         return source;
      }
   }
}
