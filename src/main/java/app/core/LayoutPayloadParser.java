/*
 * Reads and writes a JSON object with an optional "layout" object and an optional "payload"
 * string, mapped to the state and name fields of a UserInfoTree. Writing emits only the non-null
 * fields. The shared INSTANCE serves the static parse entry point.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

public final class LayoutPayloadParser extends JsonParserBase implements JsonParser2 {
   public static final LayoutPayloadParser INSTANCE = new LayoutPayloadParser(0);

   public LayoutPayloadParser() {
   }

   public LayoutPayloadParser(int unused) {
   }

   @NeverInline
   public static void writeToJson(JsonWriter2 writer, UserInfoTree model) {
      writer.writeStartObject();
      LayoutModel layout = model.state;
      if (layout != null) {
         writer.writeFieldName("layout");
         LayoutModelParser.writeToJson(writer, layout);
      }

      String payload = model.name;
      if (payload != null) {
         writer.writeStringField("payload", payload);
      }

      writer.writeEndObject();
   }

   @NeverInline
   public static UserInfoTree parseFromJson(JsonReader3 reader) {
      return (UserInfoTree)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) throws IOException {
      // Any token other than an object start skips the whole value and yields null.
      if (reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         LayoutModel layout = null;

         String payload;
         // Each pass reads a field name, moves onto its value and parses it if the name is known.
         // The skipChildren in the loop update steps over the value of an unknown field, so the
         // next pass starts at the next name.
         for(payload = null; reader.nextToken() != JsonToken.END_OBJECT; reader.skipChildren()) {
            String fieldName = reader.currentName();
            reader.nextToken();
            if ("layout".equals(fieldName)) {
               layout = LayoutModelParser.parseFromJson(reader);
            } else if ("payload".equals(fieldName)) {
               payload = JsonStringReader.readStringOrNull(reader);
            } else {
               Preconditions2.checkNotNullParameter(fieldName, 1);
            }
         }

         // A missing field stays null in the result.
         UserInfoTree model = new UserInfoTree();
         model.state = layout;
         model.name = payload;
         return model;
      }
   }
}
