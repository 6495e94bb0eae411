/*
 * Reads and writes a bounding box as a flat JSON object of four doubles: the bottom-right and
 * top-left x and y. writeJson emits each bounding_box_* field only when its value is non-null.
 * unsafeParseFromJson is reached through parseFromJson and INSTANCE.parse. It fills the four
 * values back in, and a key missing from the input leaves its coordinate null.
 */
package app.core;

public final class BoundingBoxJson extends JsonParserBase implements JsonParser2 {
   public static final BoundingBoxJson INSTANCE = new BoundingBoxJson(0);

   public BoundingBoxJson() {
   }

   public BoundingBoxJson(int i) {
   }

   public static void writeJson(JsonWriter2 writer, BoundingBox box) {
      writer.writeStartObject();
      // The fields are held as Number and written through doubleValue, so an Integer 3 is written
      // as 3.0.
      Number value = box.bottomRightX;
      if(value != null) {
         writer.writeDoubleField("bounding_box_bottom_right_x", value.doubleValue());
      }

      value = box.bottomRightY;
      if(value != null) {
         writer.writeDoubleField("bounding_box_bottom_right_y", value.doubleValue());
      }

      value = box.topLeftX;
      if(value != null) {
         writer.writeDoubleField("bounding_box_top_left_x", value.doubleValue());
      }

      value = box.topLeftY;
      if(value != null) {
         writer.writeDoubleField("bounding_box_top_left_y", value.doubleValue());
      }

      writer.writeEndObject();
   }

   public static BoundingBox parseFromJson(JsonReader3 reader) {
      return (BoundingBox)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      // Input that is not an object is skipped as a whole and parses to null.
      if(reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         Double bottomRightY = null;
         Double topLeftX = null;
         Double bottomRightX = null;
         Double topLeftY = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("bounding_box_bottom_right_x".equals(fieldName)) {
               bottomRightX = FragmentViewHelpers.getDoubleValue(reader);
            } else if("bounding_box_bottom_right_y".equals(fieldName)) {
               bottomRightY = FragmentViewHelpers.getDoubleValue(reader);
            } else if("bounding_box_top_left_x".equals(fieldName)) {
               topLeftX = FragmentViewHelpers.getDoubleValue(reader);
            } else {
               // The last coordinate uses getDoubleIfEqual with the current topLeftY, so
               // unrecognised keys also take this path.
               topLeftY = CommonHelpers.getDoubleIfEqual(reader, topLeftY, fieldName, "bounding_box_top_left_y");
            }

            // This skips any nested value a branch left unread, keeping the loop aligned on field
            // names.
            reader.skipChildren();
         }

         // The constructor takes bottomRightX, bottomRightY, topLeftX, topLeftY, in the order the
         // writer emits them.
         return new BoundingBox(bottomRightX, bottomRightY, topLeftX, topLeftY);
      }
   }
}
