/*
 * Converts quiet time intervals to and from JSON. serialize writes one object with only the
 * non-null fields: "days" as an array of strings, "end_time", "label" and "start_time".
 * unsafeParseFromJson reads such an object back field by field, and parseFromJson reaches it
 * through the shared INSTANCE's parse. A field that is absent stays null in the result, so a value
 * whose fields are all null round-trips as an empty object.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class QuietTimeIntervalParser extends JsonParserBase implements JsonParser2 {
   public static final QuietTimeIntervalParser INSTANCE = new QuietTimeIntervalParser(0);

   public QuietTimeIntervalParser() {}

   public static void serialize(JsonWriter2 writer, QuietTimeInterval interval) {
      writer.writeStartObject();
      List days = interval.days;
      if (days != null) {
         JsonStringReader.writeArrayFieldStart(writer, "days");

         for(Object day : days) {
            if (day != null) {
               // Null entries are skipped, so a days list holding nulls comes back from a round
               // trip shorter.
               writer.writeString(day.toString());
            }
         }

         writer.writeEndArray();
      }

      Number endTime = interval.endTime;
      if (endTime != null) {
         writer.writeIntField("end_time", endTime.intValue());
      }

      String label = interval.label;
      if (label != null) {
         writer.writeStringField("label", label);
      }

      Number startTime = interval.startTime;
      if (startTime != null) {
         writer.writeIntField("start_time", startTime.intValue());
      }

      writer.writeEndObject();
   }

   @NeverInline
   public static QuietTimeInterval parseFromJson(JsonReader3 reader) {
      return (QuietTimeInterval)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      // Any value other than an object is skipped and yields null, not an empty interval.
      if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         List days = null;
         Integer endTime = null;
         String label = null;
         Integer startTime = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            // Moves from the field name to its value, so each branch below reads the value token.
            reader.nextToken();
            if ("days".equals(fieldName)) {
               if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                  days = new ArrayList();
                  while (reader.nextToken() != JsonToken.END_ARRAY) {
                     // A name that matches no QuietTimeDay becomes
                     // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so new server day values do not fail the
                     // parse.
                     Enum day = EnumHelper.parseEnum(reader.getText(), QuietTimeDay.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                     Preconditions.checkValueNotNull(day);
                     days.add(day);
                  }
               } else {
                  // A non-array value, such as JSON null, gives null days rather than an empty
                  // list.
                  days = null;
               }
            } else if ("end_time".equals(fieldName)) {
               endTime = reader.getIntegerValue();
            } else if ("label".equals(fieldName)) {
               label = JsonStringReader.readText(reader);
            } else if ("start_time".equals(fieldName)) {
               startTime = reader.getIntegerValue();
            } else {
               // Unknown fields are only checked for a name and are then ignored.
               Preconditions.checkParameterNotNull(fieldName, 1);
            }

            // Runs after every field, so an unknown field's nested object or array is passed over
            // as a single value.
            reader.skipChildren();
         }

         return new QuietTimeInterval(endTime, startTime, label, days);
      }
   }

   public QuietTimeIntervalParser(int i) {}
}
