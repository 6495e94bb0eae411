/*
 * Converts a MediaBackgroundModel to and from a JSON object with an optional "background_image"
 * object and three optional color objects, "bottom", "text" and "top". serialize writes those four
 * keys in that fixed order. unsafeParseFromJson accepts them in any order and hands each nested
 * object to MediaBackgroundImageParser or BackgroundColorParser. Static parseFromJson runs the
 * shared INSTANCE's parse and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.MediaBackgroundImage;
import com.dalnera.api.schemas.MediaBackgroundImageImpl;

public final class BackgroundImageParser extends JsonParserBase implements JsonParser2 {
   public static final BackgroundImageParser INSTANCE = new BackgroundImageParser(0);

   public BackgroundImageParser() {
   }

   public static MediaBackgroundModel parseFromJson(JsonReader3 reader) {
      return (MediaBackgroundModel)INSTANCE.parse(reader);
   }

   /**
    * Each key is written only when its model field is non-null. The nested object is written even
    * when its inner string is null, so a top whose color is null comes out as "top":{}, and a
    * model with all four fields null as {}.
    */
   public static void serialize(JsonWriter2 writer, MediaBackgroundModel model) {
      writer.writeStartObject();
      MediaBackgroundImage image = model.image;
      if (image != null) {
         writer.writeFieldName("background_image");
         String imageUrl = image.toImageData().imageUrl;
         writer.writeStartObject();
         if (imageUrl != null) {
            writer.writeStringField("image_url", imageUrl);
         }

         writer.writeEndObject();
      }

      StringSource bottom = model.bottom;
      if (bottom != null) {
         writer.writeFieldName("bottom");
         // bottom, text and top go through toColorData and carry only background_color, the same
         // shape BackgroundColorParser reads back.
         String color = bottom.toColorData().backgroundColor;
         writer.writeStartObject();
         if (color != null) {
            writer.writeStringField("background_color", color);
         }

         writer.writeEndObject();
      }

      StringSource text = model.text;
      if (text != null) {
         writer.writeFieldName("text");
         String color = text.toColorData().backgroundColor;
         writer.writeStartObject();
         if (color != null) {
            writer.writeStringField("background_color", color);
         }

         writer.writeEndObject();
      }

      StringSource top = model.top;
      if (top != null) {
         writer.writeFieldName("top");
         String color = top.toColorData().backgroundColor;
         writer.writeStartObject();
         if (color != null) {
            writer.writeStringField("background_color", color);
         }

         writer.writeEndObject();
      }

      writer.writeEndObject();
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         BackgroundColorModel bottom = null;
         BackgroundColorModel text = null;
         BackgroundColorModel top = null;

         MediaBackgroundImageImpl image;
         // skipChildren is the loop's update step, so it runs after every field, whichever branch
         // handled it.
         for(image = null; reader.nextToken() != JsonToken.END_OBJECT; reader.skipChildren()) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            if ("background_image".equals(fieldName)) {
               image = MediaBackgroundImageParser.parseFromJson(reader);
            } else if ("bottom".equals(fieldName)) {
               bottom = BackgroundColorParser.parseFromJson(reader);
            } else if ("text".equals(fieldName)) {
               text = BackgroundColorParser.parseFromJson(reader);
            } else if ("top".equals(fieldName)) {
               top = BackgroundColorParser.parseFromJson(reader);
            } else {
               Preconditions2.checkParameter(fieldName, 1);
            }
         }

         // The constructor order is bottom, text, top, image, which differs from the order
         // serialize writes; a key absent from the input leaves its argument null.
         return new MediaBackgroundModel(bottom, text, top, image);
      }
   }

   public BackgroundImageParser(int unused) {
   }
}
