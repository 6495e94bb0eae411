/*
 * Reads and writes a hidden-comment state with two optional fields, status and unhidden_time, held
 * in ThreadInfo2. Parsing goes through the shared INSTANCE, whose unsafeParseFromJson walks the
 * object's fields and hands each one to processSingleField. serializeToJson writes the same field
 * names back and leaves out null fields.
 */
package app.core;

public final class HiddenCommentStateParser extends JsonParser2 implements JsonParser3 {
   public static final HiddenCommentStateParser INSTANCE = new HiddenCommentStateParser(0);

   public HiddenCommentStateParser() {
   }

   public static void serializeToJson(JsonOutput output, ThreadInfo2 state) {
      output.writeStartObject();
      Integer status = state.status;
      if (status != null) {
         output.writeStringField("status", HiddenStatus.toJsonValue(status));
      }
      Number unhiddenTime = state.unhiddenTime;
      if (unhiddenTime != null) {
         output.writeNumberField("unhidden_time", unhiddenTime.longValue());
      }
      output.writeEndObject();
   }

   /**
    * Unrecognized status strings fall back to FOURTH rather than failing. The return value tells
    * whether the field name was handled.
    */
   public static boolean processSingleField(JsonReader3 reader, ThreadInfo2 state, String fieldName) {
      if ("status".equals(fieldName)) {
         String value = reader.getText();
         Integer status;
         if (value.equals("unhidden_manually")) {
            status = Constants.SECOND;
         } else if (value.equals("hidden")) {
            status = Constants.FIRST;
         } else if (value.equals("unhidden_automatically")) {
            status = Constants.THIRD;
         } else {
            status = Constants.FOURTH;
         }
         state.status = status;
         return true;
      }
      if ("unhidden_time".equals(fieldName)) {
         state.unhiddenTime = ExceptionFactory2.readNullableLong(reader);
         return true;
      }
      return false;
   }

   public static ThreadInfo2 parseFromJson(JsonReader3 reader) {
      return (ThreadInfo2) INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      ThreadInfo2 state = new ThreadInfo2();
      // A non-object value is skipped whole and yields null, not an empty state.
      if (reader.currentToken() != TokenType.START_OBJECT) {
         reader.skipChildren();
         return null;
      }
      while (reader.nextToken() != TokenType.END_OBJECT) {
         String fieldName = reader.getCurrentName();
         reader.nextToken();
         processSingleField(reader, state, fieldName);
         // Skipping after each value steps over nested values, including those of unknown fields,
         // so the loop stays on the object's own field names.
         reader.skipChildren();
      }
      return state;
   }

   public HiddenCommentStateParser(int unused) {
   }
}
